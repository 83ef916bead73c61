// Stand-in for the host application: codes of its case type table; the descriptions come from the
// host data.
package norvora.codetable;

public final class CASETYPECODE {

  public static final String INTEGRATEDCASE = "CT1";

  public static final String PRODUCTDELIVERY = "CT2";

  private CASETYPECODE() {
  }
}
