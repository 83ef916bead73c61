// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class RulesDataObjectsInGroupDtls extends norvora.util.type.struct.Struct<RulesDataObjectsInGroupDtls> {

  public String rulesDataObjectID = "";

  public String rulesDataObjectName = "";

  private static final long serialVersionUID = 1L;
}
