package norvora.decisionsummary.facade.struct;

/**
 * structure holder of summary view
 */
public final class SummaryViewDetails extends
    norvora.util.type.struct.Struct<SummaryViewDetails> {

  /** summary view context interface */
  public String summaryViewContext = "";

  /**
   * summary view definition to identify summary view according to product and
   * summary view type status (in summary view definition object) information
   * (recordIdentifier)
   */
  public norvora.decisionsummary.sl.struct.SummaryViewDetails dtls = new norvora.decisionsummary.sl.struct.SummaryViewDetails();

  /**
   * Keep this value unchanged. Altering it makes data serialized with the current value fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 547660734L;

  /** default constructor */
  public SummaryViewDetails() {

  }
}
