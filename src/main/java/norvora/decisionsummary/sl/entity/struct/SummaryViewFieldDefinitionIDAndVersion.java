/*
 * Pairs a summary view field definition ID with a version number, both zero until set.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewFieldDefinitionIDAndVersion extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion> {

  public int versionNo = 0;

  public long summaryViewFieldDefinitionID = 0L;

  private static final long serialVersionUID = -1489139687L;

}
