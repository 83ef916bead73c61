// Stand-in for the host application: its database, held in memory. A table is a list of rows in
// the order stored, and a row maps field names to their text. HostData fills the host's tables;
// DataAccess keeps the component's own.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

public final class Database {

  private static final Map<String, List<Map<String, String>>> tables = new HashMap<String, List<Map<String, String>>>();

  private static long lastID = 0;

  private Database() {
  }

  /** Drops every table. */
  public static synchronized void clear() {
    tables.clear();
    lastID = 0;
  }

  public static synchronized List<Map<String, String>> table(final String name) {
    return tables.computeIfAbsent(name, k -> new ArrayList<Map<String, String>>());
  }

  /** A new ID that no row of the table holds in keyField. */
  static synchronized long nextID(final List<Map<String, String>> rows, final String keyField) {
    boolean taken = true;
    while (taken) {
      lastID++;
      taken = false;
      for (final Map<String, String> row : rows) {
        taken = taken || String.valueOf(lastID).equals(row.get(keyField));
      }
    }
    return lastID;
  }

  /** True when every field of the key equals the row's field of the same name. */
  public static boolean matches(final Map<String, String> row, final Object key) {
    for (final Map.Entry<String, String> field : toRow(key).entrySet()) {
      if (!field.getValue().equals(row.get(field.getKey()))) {
        return false;
      }
    }
    return true;
  }

  /** The struct's public fields of a plain type, as text, in declaration order. */
  public static Map<String, String> toRow(final Object struct) {
    final Map<String, String> row = new LinkedHashMap<String, String>();
    for (final Field field : plainFields(struct.getClass())) {
      try {
        row.put(field.getName(), String.valueOf(field.get(struct)));
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return row;
  }

  /** A new struct of the given class with every field that the row names set from its text. */
  public static <T> T fromRow(final Map<String, String> row, final Class<T> type) {
    try {
      final T struct = type.getDeclaredConstructor().newInstance();
      for (final Field field : plainFields(type)) {
        if (row.containsKey(field.getName())) {
          setField(struct, field.getName(), row.get(field.getName()));
        }
      }
      return struct;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets the named field from its text, converted to the field's type. */
  public static void setField(final Object struct, final String name, final String text) {
    try {
      final Field field = struct.getClass().getField(name);
      final Class<?> type = field.getType();
      if (type == String.class) {
        field.set(struct, text);
      } else if (type == long.class) {
        field.setLong(struct, Long.parseLong(text));
      } else if (type == int.class) {
        field.setInt(struct, Integer.parseInt(text));
      } else if (type == boolean.class) {
        field.setBoolean(struct, Boolean.parseBoolean(text));
      } else {
        field.set(struct, Date.fromISO8601(text));
      }
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Copies of the table's rows that match the key, in the order stored. */
  public static synchronized <T> List<T> readAll(final String tableName, final Object key,
    final Class<T> type) {
    final List<T> result = new ArrayList<T>();
    for (final Map<String, String> row : table(tableName)) {
      if (matches(row, key)) {
        result.add(fromRow(row, type));
      }
    }
    return result;
  }

  /** A copy of the first row that matches the key. */
  public static <T> T read(final String tableName, final Object key, final Class<T> type)
    throws RecordNotFoundException {
    return fromRow(readRow(tableName, key), type);
  }

  /** The first row that matches the key. */
  public static synchronized Map<String, String> readRow(final String tableName,
    final Object key) throws RecordNotFoundException {
    for (final Map<String, String> row : table(tableName)) {
      if (matches(row, key)) {
        return row;
      }
    }
    throw new RecordNotFoundException(tableName);
  }

  private static List<Field> plainFields(final Class<?> type) {
    final List<Field> fields = new ArrayList<Field>();
    for (final Field field : type.getFields()) {
      final Class<?> fieldType = field.getType();
      if (!Modifier.isStatic(field.getModifiers())
        && (fieldType.isPrimitive() || fieldType == String.class || fieldType == Date.class)) {
        fields.add(field);
      }
    }
    return fields;
  }
}
