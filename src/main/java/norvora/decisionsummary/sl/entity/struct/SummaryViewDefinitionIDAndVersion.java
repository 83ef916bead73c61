/*
 * Pairs a summary view definition ID with a version number, both zero until set.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewDefinitionIDAndVersion extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion> {

  public int versionNo = 0;

  public long summaryViewDefinitionID = 0L;

  private static final long serialVersionUID = -1489139687L;

}
