package norvora.codetable;

/**
 * Codes of the summary view group name code table. Their descriptions are in codetable/SummaryViewGroupName.properties.
 */
public final class SUMMARYVIEWGROUPNAME {

  public static final String TABLENAME = "SummaryViewGroupName";

  public static final String PERSONALDETAILS = "SVGN1";

  public static final String HOUSEHOLDMEMBERS = "SVGN2";

  public static final String INCOME = "SVGN3";

  public static final String MEMBERDETAILS = "SVGN4";

  private SUMMARYVIEWGROUPNAME() {
  }
}
