// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class RuleSetIDStruct extends norvora.util.type.struct.Struct<RuleSetIDStruct> {

  public String ruleSetID = "";

  private static final long serialVersionUID = 1L;
}
