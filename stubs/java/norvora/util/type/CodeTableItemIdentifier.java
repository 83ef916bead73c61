// Stand-in for the host application: names one code of a code table, as a message argument
// that is shown as the code's description.
package norvora.util.type;

public final class CodeTableItemIdentifier {

  private final String tableName;

  private final String code;

  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  public String getTableName() {
    return tableName;
  }

  public String getCode() {
    return code;
  }
}
