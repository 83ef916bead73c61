// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class RulesDataObjectsInGroupDtlsList extends norvora.util.type.struct.Struct<RulesDataObjectsInGroupDtlsList> {

  public final norvora.util.type.ValueList<RulesDataObjectsInGroupDtls> rdoDtls = new norvora.util.type.ValueList<RulesDataObjectsInGroupDtls>(RulesDataObjectsInGroupDtls.class);

  private static final long serialVersionUID = 1L;
}
