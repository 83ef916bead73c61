package norvora.decisionsummary.facade.struct;

/**
 * Summary view field Definition of list group .
 */
public final class SummaryViewFieldDefinitionForListGroup extends
    norvora.util.type.struct.Struct<SummaryViewFieldDefinitionForListGroup> {

  /** summary view field definition id */
  public long summaryViewFieldDefinitionID;

  /** summary view group definition id */
  public long summaryViewGroupDefinitionID;

  /** field label key */
  public String fieldName;

  /** RDO name */
  public String rdoName;

  /** field type */
  public String fieldType;

  /** linked summary view if this field has linked */
  public long linkedSummaryView;

  /** field link text */
  public String fieldLinkText;

  /** record version number */
  public int versionNo;

  /**
   * Keep this value fixed so that instances already serialized can still be deserialized.
   */
  private static final long serialVersionUID = -1550995234L;

  /*
   * Default Constructor
   */
  public SummaryViewFieldDefinitionForListGroup() {

    // set String values to match their currently empty default values
    fieldName = ""; //$NON-NLS-1$
    rdoName = ""; //$NON-NLS-1$
    fieldType = ""; //$NON-NLS-1$
    fieldLinkText = ""; //$NON-NLS-1$
    summaryViewFieldDefinitionID = 0;
    summaryViewGroupDefinitionID = 0;
    // Zero here is the same value Java gives an unset long. versionNo is not assigned and also
    // starts at 0.
    linkedSummaryView = 0;
  }

}
