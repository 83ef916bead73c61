// Stand-in for the host application: runs one entity operation on the in-memory Database.
package norvora.util.dataaccess;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import norvora.message.HOSTINFRASTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

public class DataAccess {

  public static final Class<?> kNoResultClass = null;

  public static final Class<?> kNoArg2Class = null;

  public static final String kNoOrderClause = null;

  public static final String kNoWhereClause = null;

  private static final String kVersionNo = "versionNo";

  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /** insert and nsinsert store a copy of the struct; remove and nsremove delete the rows it keys. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object struct)
    throws AppException {
    synchronized (Database.class) {
      final List<Map<String, String>> rows = Database.table(metaData.entityName);
      if (metaData.operation.endsWith("insert")) {
        final Map<String, String> row = Database.toRow(struct);
        if (metaData.keyField != null) {
          final String id = String.valueOf(Database.nextID(rows, metaData.keyField));
          Database.setField(struct, metaData.keyField, id);
          row.put(metaData.keyField, id);
        }
        if (row.containsKey(kVersionNo)) {
          Database.setField(struct, kVersionNo, "1");
          row.put(kVersionNo, "1");
        }
        rows.add(row);
        return null;
      }
      boolean removed = false;
      for (final Iterator<Map<String, String>> it = rows.iterator(); it.hasNext();) {
        if (Database.matches(it.next(), struct)) {
          it.remove();
          removed = true;
        }
      }
      if (!removed) {
        throw new RecordNotFoundException(metaData.entityName);
      }
      return null;
    }
  }

  /** read and nsread: a copy of the row that the key matches. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final boolean forUpdate) throws AppException {
    final List<?> found = Database.readAll(metaData.entityName, key, metaData.resultClass);
    if (nfIndicator != null) {
      nfIndicator.setNotFound(found.isEmpty());
    }
    if (found.isEmpty()) {
      if (nfIndicator != null) {
        return null;
      }
      throw new RecordNotFoundException(metaData.entityName);
    }
    return found.get(0);
  }

  /**
   * modify writes every field but the key's into the keyed row, after checking its version, and
   * raises the version; nsmodify writes the fields into every row that the key matches.
   */
  public Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final Object details) throws AppException {
    synchronized (Database.class) {
      final Map<String, String> keyFields = Database.toRow(key);
      final Map<String, String> values = Database.toRow(details);
      boolean found = false;
      for (final Map<String, String> row : Database.table(metaData.entityName)) {
        if (Database.matches(row, key)) {
          found = true;
          if (metaData.operation.equals("modify")) {
            if (values.containsKey(kVersionNo)
              && !values.get(kVersionNo).equals(row.get(kVersionNo))) {
              throw new AppException(HOSTINFRASTRUCTURE.ERR_RECORD_CHANGED).arg(
                metaData.entityName);
            }
            values.keySet().removeAll(keyFields.keySet());
            if (values.containsKey(kVersionNo)) {
              final String version = String.valueOf(Integer.parseInt(row.get(kVersionNo)) + 1);
              values.put(kVersionNo, version);
              Database.setField(details, kVersionNo, version);
            }
          }
          row.putAll(values);
        }
      }
      if (!found) {
        throw new RecordNotFoundException(metaData.entityName);
      }
      return null;
    }
  }

  /** readmulti: copies of the rows that the key matches, in the order stored. */
  @SuppressWarnings("unchecked")
  public <T> Object execute(final NotFoundIndicator nfIndicator, final Object key,
    final ReadmultiOperation<T> operation, final boolean forUpdate)
    throws AppException, InformationalException {
    for (final Object row : Database.readAll(metaData.entityName, key, metaData.resultClass)) {
      if (!operation.operation((T) row)) {
        break;
      }
    }
    return null;
  }
}
