// Stand-in for the host application: its code tables. A table is read from the classpath file
// codetable/<table name>.properties (code=description), where a component ships its own, or else
// from the host data's CodeTableItem rows.
package norvora.util.type;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import norvora.message.HOSTINFRASTRUCTURE;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class CodeTable {

  /** The tables read from the classpath, each read once. */
  private static final Map<String, Properties> shippedTables = new ConcurrentHashMap<String, Properties>();

  private CodeTable() {
  }

  /** The description of the code in the table. */
  public static String getOneItem(final String tableName, final String code)
    throws AppException {
    final Properties shipped = shippedTables.computeIfAbsent(tableName, CodeTable::readShipped);
    String description = shipped.getProperty(code);
    for (final Map<String, String> row : Database.table("CodeTableItem")) {
      if (description == null && tableName.equals(row.get("tableName"))
        && code.equals(row.get("code"))) {
        description = row.get("description");
      }
    }
    if (description == null) {
      throw new AppException(HOSTINFRASTRUCTURE.ERR_CODE_NOT_FOUND).arg(code).arg(tableName);
    }
    return description;
  }

  private static Properties readShipped(final String tableName) {
    final Properties shipped = new Properties();
    try (InputStream in = CodeTable.class.getClassLoader().getResourceAsStream(
      "codetable/" + tableName + ".properties")) {
      if (in != null) {
        shipped.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    return shipped;
  }
}
