// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class CaseTypeDetails_eo extends norvora.util.type.struct.Struct<CaseTypeDetails_eo> {

  public String caseTypeCode = "";

  private static final long serialVersionUID = 1L;
}
