// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class CaseDecisionDtls extends norvora.util.type.struct.Struct<CaseDecisionDtls> {

  public long caseID = 0L;

  public String tagValue = "";

  private static final long serialVersionUID = 1L;
}
