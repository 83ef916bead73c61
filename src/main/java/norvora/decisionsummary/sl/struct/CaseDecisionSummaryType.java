package norvora.decisionsummary.sl.struct;

/**
 * struct for Type of Case Decision Summary. 
 *
 */
public final class CaseDecisionSummaryType extends
  norvora.util.type.struct.Struct<CaseDecisionSummaryType> {

  /**
   * Defaults to zero until the caller sets a case decision.
   */
  public long caseDecisionID = 0L;

  public long descriptionID = 0L;

  /** 
   * summaryViewType
   */
  public String summaryViewType = "";

  /**
   * Changing this value stops older serialized instances from deserializing.
   */
  private static final long serialVersionUID = 222111824L;

}
