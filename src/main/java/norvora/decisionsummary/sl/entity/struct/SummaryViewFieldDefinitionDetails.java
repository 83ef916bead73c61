/*
 * Holds a field's ID, group ID, field and RDO names, field type, linked summary view and link
 * text, without data item, display order or version.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewFieldDefinitionDetails extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDetails> {

  public long summaryViewFieldDefinitionID = 0L;

  public long summaryViewGroupDefinitionID = 0L;

  public String fieldName = "";

  public String rdoName = "";

  public String fieldType = "";

  public long linkedSummaryView = 0L;

  public String fieldLinkText = "";

  private static final long serialVersionUID = -1011426054L;

}
