package norvora.codetable;

/**
 * Codes of the summary view group type code table. Their descriptions are in codetable/SummaryViewGroupType.properties.
 */
public final class SUMMARYVIEWGROUPTYPE {

  public static final String TABLENAME = "SummaryViewGroupType";

  public static final String NORMAL = "SVGT1";

  public static final String LIST = "SVGT2";

  public static final String LINKED = "SVGT3";

  private SUMMARYVIEWGROUPTYPE() {
  }
}
