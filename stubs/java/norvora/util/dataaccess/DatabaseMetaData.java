// Stand-in for the host application: describes one data access operation of an entity. The
// stand-in uses the operation kind, the entity (table) name, the result class and, for insert, the
// key field that gets a new ID; audit, batch, locking and clause settings are taken and not used.
package norvora.util.dataaccess;

public class DatabaseMetaData {

  final Class<?> resultClass;

  final String operation;

  final String entityName;

  final String keyField;

  /** Shape of read, nsread, remove and nsremove. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean auditTrail, final String batchCall,
    final boolean flag) {
    this(resultClass, operation, entityName, null);
  }

  /** Shape of modify, nsmodify and nsinsert. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean auditTrail, final String batchCall,
    final boolean flag, final boolean secondFlag) {
    this(resultClass, operation, entityName, null);
  }

  /** Shape of insert, naming the key field and its key set. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean auditTrail, final String batchCall,
    final boolean keyed, final String keyField, final String keySet, final boolean flag) {
    this(resultClass, operation, entityName, keyField);
  }

  /** Shape of readmulti. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean auditTrail, final String orderClause,
    final String whereClause) {
    this(resultClass, operation, entityName, null);
  }

  private DatabaseMetaData(final Class<?> resultClass, final String operation,
    final String entityName, final String keyField) {
    this.resultClass = resultClass;
    this.operation = operation;
    this.entityName = entityName;
    this.keyField = keyField;
  }
}
