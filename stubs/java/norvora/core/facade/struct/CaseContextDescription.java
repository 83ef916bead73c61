// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class CaseContextDescription extends norvora.util.type.struct.Struct<CaseContextDescription> {

  public String description = "";

  private static final long serialVersionUID = 1L;
}
