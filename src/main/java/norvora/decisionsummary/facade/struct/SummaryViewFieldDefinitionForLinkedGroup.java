package norvora.decisionsummary.facade.struct;

/**
 * Summary view field Definition of group of summary view
 */
public final class SummaryViewFieldDefinitionForLinkedGroup extends
    norvora.util.type.struct.Struct<SummaryViewFieldDefinitionForLinkedGroup> {

  /** summary view field definition id */
  public long summaryViewFieldDefinitionID;

  /** summary view group definition id */
  public long summaryViewGroupDefinitionID;

  /** field label key name */
  public String fieldName;

  /** RDO name */
  public String rdoName;

  /** record version number */
  public int versionNo;

  /**
   * Changing this value breaks deserialization of existing serialized instances.
   */
  private static final long serialVersionUID = -1748466933L;

  /*
   * Default Constructor
   */
  public SummaryViewFieldDefinitionForLinkedGroup() {

    // set String values to match their currently empty default values
    fieldName = ""; //$NON-NLS-1$
    rdoName = ""; //$NON-NLS-1$
    // Java already zeroes long fields, so these assignments only restate the default. versionNo is
    // left at its default of 0.
    summaryViewFieldDefinitionID = 0;
    summaryViewGroupDefinitionID = 0;

  }

}
