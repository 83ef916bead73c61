// Stand-in for the host application: loads the host's data into a fresh in-memory Database. The
// file holds one row per line, "Table|field=value|field=value...", and '#' starts a comment line.
// Tables: Product, ProductRulesLink, CaseHeader, ProductDelivery, CaseDecision, CaseContext,
// CodeTableItem, RuleSet, RulesDataObject and DataItem.
package norvora.util.dataaccess;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HostData {

  private HostData() {
  }

  /** Drops everything held, the component's rows included, and loads the file's rows. */
  public static void load(final Path file) throws IOException {
    synchronized (Database.class) {
      Database.clear();
      for (final String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
        if (line.isBlank() || line.startsWith("#")) {
          continue;
        }
        final String[] parts = line.split("\\|");
        final Map<String, String> row = new LinkedHashMap<String, String>();
        for (int i = 1; i < parts.length; i++) {
          final int equals = parts[i].indexOf('=');
          if (equals < 0) {
            throw new IOException("No field=value in line: " + line);
          }
          row.put(parts[i].substring(0, equals), parts[i].substring(equals + 1));
        }
        Database.table(parts[0]).add(row);
      }
    }
  }
}
