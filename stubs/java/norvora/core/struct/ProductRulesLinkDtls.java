// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class ProductRulesLinkDtls extends norvora.util.type.struct.Struct<ProductRulesLinkDtls> {

  public String ruleSetID = "";

  public norvora.util.type.Date startDate;

  public norvora.util.type.Date endDate;

  private static final long serialVersionUID = 1L;
}
