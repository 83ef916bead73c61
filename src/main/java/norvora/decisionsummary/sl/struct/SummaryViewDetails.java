/*
 * Holds a single string, summaryViewData, empty by default, that carries built summary view data
 * back to callers.
 */
package norvora.decisionsummary.sl.struct;

/**
 * struct for Summary View details
 *
 */ 
public final class SummaryViewDetails
  extends
    norvora.util.type.struct.Struct<SummaryViewDetails> {

  /** 
   * summaryViewData
   */
  public String summaryViewData = "";

  private static final long serialVersionUID = -1726826593L;

}
