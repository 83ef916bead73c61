// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class ProductRulesLinkByProdAndDates extends norvora.util.type.struct.Struct<ProductRulesLinkByProdAndDates> {

  public long productID = 0L;

  public norvora.util.type.Date dateOfCalculation;

  private static final long serialVersionUID = 1L;
}
