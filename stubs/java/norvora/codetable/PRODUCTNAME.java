// Stand-in for the host application: its product name table, whose codes and descriptions all
// come from the host data.
package norvora.codetable;

public final class PRODUCTNAME {

  public static final String TABLENAME = "ProductName";

  private PRODUCTNAME() {
  }
}
