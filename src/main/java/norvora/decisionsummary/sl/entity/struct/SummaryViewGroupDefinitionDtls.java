/*
 * Holds one summary view group definition: its ID, a summary view definition ID, group type and
 * name, display order and version number.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewGroupDefinitionDtls extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls> {

  public long summaryViewGroupDefinitionID = 0L;

  public long summaryViewDefinitionID = 0L;

  public String groupType = "";

  public String groupName = "";

  public int displayOrder = 0;

  public int versionNo = 0;

  private static final long serialVersionUID = -1659521843L;

}
