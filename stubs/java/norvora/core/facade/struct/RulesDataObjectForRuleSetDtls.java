// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class RulesDataObjectForRuleSetDtls extends norvora.util.type.struct.Struct<RulesDataObjectForRuleSetDtls> {

  public String ruleSetName = "";

  public int versionNo = 0;

  public RulesDataObjectsInGroupDtlsList rdoDtls = new RulesDataObjectsInGroupDtlsList();

  private static final long serialVersionUID = 1L;
}
