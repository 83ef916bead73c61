package norvora.codetable;

/**
 * Codes of the summary view type code table. Their descriptions are in codetable/SummaryViewType.properties.
 */
public final class SUMMARYVIEWTYPE {

  public static final String TABLENAME = "SummaryViewType";

  public static final String CASE = "SVT1";

  public static final String PARTICIPANT = "SVT2";

  public static final String INCOME = "SVT3";

  private SUMMARYVIEWTYPE() {
  }
}
