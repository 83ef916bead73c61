// Stand-in for the host application: codes of its record status table; the descriptions come from
// the host data.
package norvora.codetable;

public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";

  public static final String NORMAL = "RST1";

  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {
  }
}
