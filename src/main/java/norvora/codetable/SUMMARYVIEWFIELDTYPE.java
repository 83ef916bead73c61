package norvora.codetable;

/**
 * Codes of the summary view field type code table. Their descriptions are in codetable/SummaryViewFieldType.properties.
 */
public final class SUMMARYVIEWFIELDTYPE {

  public static final String TABLENAME = "SummaryViewFieldType";

  public static final String NORMAL = "SVFT1";

  public static final String LINKED = "SVFT2";

  private SUMMARYVIEWFIELDTYPE() {
  }
}
