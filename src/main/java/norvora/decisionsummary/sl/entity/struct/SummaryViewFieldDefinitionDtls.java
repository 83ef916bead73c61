/*
 * Holds one summary view field definition: its ID, group ID, field and RDO names, data item name
 * and type, display order, field type, linked summary view, link text and version number.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewFieldDefinitionDtls extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls> {

  public long summaryViewFieldDefinitionID = 0L;

  public long summaryViewGroupDefinitionID = 0L;

  public String fieldName = "";

  public String rdoName = "";

  public String dataItemName = "";

  public String dataType = "";

  /**
   * Zero until assigned.
   */
  public int displayOrder = 0;

  public String fieldType = "";

  public long linkedSummaryView = 0L;

  public String fieldLinkText = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 288454830L;

}
