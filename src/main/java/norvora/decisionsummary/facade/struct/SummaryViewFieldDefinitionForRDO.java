package norvora.decisionsummary.facade.struct;

/**
 * Summary view field Definition of RDO .
 */

public final class SummaryViewFieldDefinitionForRDO extends
    norvora.util.type.struct.Struct<SummaryViewFieldDefinitionForRDO> {

  /** summary view field definition id */
  public long summaryViewFieldDefinitionID;

  /** summary view group definition id */
  public long summaryViewGroupDefinitionID;

  /** field label key name */
  public String fieldName;

  /** RDO name */
  public String rdoName;

  /** version number */
  public int versionNo;

  /**
   * Same value as SummaryViewFieldDefinitionForLinkedGroup. Deserialization also matches the class
   * name, so the shared number does not let the two classes stand in for each other.
   */
  private static final long serialVersionUID = -1748466933L;

  /*
   * Default Constructor
   */
  public SummaryViewFieldDefinitionForRDO() {

    // set String values to match their currently empty default values
    fieldName = ""; //$NON-NLS-1$
    rdoName = ""; //$NON-NLS-1$
    summaryViewFieldDefinitionID = 0;
    summaryViewGroupDefinitionID = 0;

  }

}
