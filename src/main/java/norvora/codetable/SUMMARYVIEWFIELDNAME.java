package norvora.codetable;

/**
 * Codes of the summary view field name code table. Their descriptions are in codetable/SummaryViewFieldName.properties.
 */
public final class SUMMARYVIEWFIELDNAME {

  public static final String TABLENAME = "SummaryViewFieldName";

  public static final String NAME = "SVFN1";

  public static final String DATEOFBIRTH = "SVFN2";

  public static final String AGE = "SVFN3";

  public static final String INCOME = "SVFN4";

  public static final String RELATIONSHIP = "SVFN5";

  public static final String DETAILS = "SVFN6";

  private SUMMARYVIEWFIELDNAME() {
  }
}
