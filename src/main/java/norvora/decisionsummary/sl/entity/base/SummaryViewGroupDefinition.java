package norvora.decisionsummary.sl.entity.base;

import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base for the SummaryViewGroupDefinition entity, following the same pattern as
 * SummaryViewFieldDefinition. Each operation has one static DataAccess, and its audit-trail flag
 * is read once at class initialisation, defaulting to false. Subclasses supply preinsert,
 * premodify and preremove.
 */
public abstract class SummaryViewGroupDefinition implements
    norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition {

  // ___________________________________________________________________________
  /**
   * Method for invoking pre-insert processing
   *
   * @param obj
   * the object to manipulate.
   * @throws AppException
   * generic exception wrapper object.
   * @throws InformationalException
   * generic exception wrapper object.
   */
  protected abstract void preinsert(SummaryViewGroupDefinitionDtls obj)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  private static final DataAccess
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      SummaryViewGroupDefinitionDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "SummaryViewGroupDefinition",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.insert",
          false), null, true, "summaryViewGroupDefinitionID", "SUMVWGRPID",
      false));

  // ___________________________________________________________________________
  /**
   * The insert method is used to insert a single instance of
   * <code>SummaryViewGroupDefinition</code> into persistent storage.
   *
   * @param obj
   * The instance of <code>SummaryViewGroupDefinitionDtls</code> to insert.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(final SummaryViewGroupDefinitionDtls obj)
    throws AppException, InformationalException {

    // The hook runs before the row is written, so values it sets on obj are the ones stored. If it
    // throws, nothing is inserted.
    preinsert(obj);
    // This metadata names summaryViewGroupDefinitionID, unlike the metadata behind
    // insertSummaryViewGroupDefinition, so the two insert paths are not interchangeable.
    insert$da.execute(null, obj);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SummaryViewGroupDefinitionDtls.class,
      SummaryViewGroupDefinitionKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "SummaryViewGroupDefinition",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewGroupDefinitionDtls</code> from persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
   * from persistent storage.
   * @param forUpdate
   * Specifies whether or not the <code>SummaryViewGroupDefinition</code> should
   * be locked on read. Set forUpdate to true in order to apply changes to the
   * <code>SummaryViewGroupDefinition</code> and save these changes to
   * persistent storage using the modify method. Pass false if the
   * <code>SummaryViewGroupDefinition</code> is not an integral part of the
   * current transaction or will not be modified within the transaction.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewGroupDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewGroupDefinition</code>.
   */
  @Override
  public SummaryViewGroupDefinitionDtls read(final SummaryViewGroupDefinitionKey key,
    final boolean forUpdate) throws AppException,
      InformationalException {

    // All four read overloads share read$da and differ only in the not-found indicator and the
    // lock flag. The cast matches the result class declared in read$da.
    return (SummaryViewGroupDefinitionDtls) read$da.execute(null, key, forUpdate);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewGroupDefinitionDtls</code> from persistent storage.
   *
   * @param nfIndicator
   * This parameter is used to indicate if the read was successful or not. If a
   * record corresponding to the supplied key was not found then it will be
   * indicated in this parameter.
   * @param key
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
   * from persistent storage.
   * @param forUpdate
   * Specifies whether or not the <code>SummaryViewGroupDefinition</code> should
   * be locked on read. Set forUpdate to true in order to apply changes to the
   * <code>SummaryViewGroupDefinition</code> and save these changes to
   * persistent storage using the modify method. Pass false if the
   * <code>SummaryViewGroupDefinition</code> is not an integral part of the
   * current transaction or will not be modified within the transaction.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewGroupDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewGroupDefinition</code>.
   */
  @Override
  public SummaryViewGroupDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final SummaryViewGroupDefinitionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through so a missing record can be reported in it. The
    // other overloads pass null instead.
    return (SummaryViewGroupDefinitionDtls) read$da.execute(nfIndicator, key,
        forUpdate);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewGroupDefinitionDtls</code> from persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewGroupDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewGroupDefinition</code>.
   */
  @Override
  public SummaryViewGroupDefinitionDtls read(final SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException {

    // This read never locks. Use an overload with forUpdate set to true before calling modify on
    // the record.
    return (SummaryViewGroupDefinitionDtls) read$da.execute(null, key, false);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewGroupDefinitionDtls</code> from persistent storage.
   *
   * @param nfIndicator
   * This parameter is used to indicate if the read was successful or not. If a
   * record corresponding to the supplied key was not found then it will be
   * indicated in this parameter.
   * @param key
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewGroupDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewGroupDefinition</code>.
   */
  @Override
  public SummaryViewGroupDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final SummaryViewGroupDefinitionKey key) throws AppException,
      InformationalException {

    // This is the indicator form without a lock, since forUpdate is always false here.
    return (SummaryViewGroupDefinitionDtls) read$da.execute(nfIndicator, key, false);
  } // method

  // ___________________________________________________________________________
  /**
   * Method for invoking pre-modify processing
   *
   * @param key
   * the primary key of the object to manipulate.
   * @param obj
   * the object to manipluate.
   * @throws AppException
   * generic exception wrapper object.
   * @throws InformationalException
   * generic exception wrapper object.
   */
  protected abstract void premodify(final SummaryViewGroupDefinitionKey key,
    final SummaryViewGroupDefinitionDtls obj) throws AppException,
      InformationalException;

  // ____________________________________________________________________________
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SummaryViewGroupDefinitionDtls.class,
      SummaryViewGroupDefinitionKey.class,
      SummaryViewGroupDefinitionDtls.class,
      "modify",
      "SummaryViewGroupDefinition",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * The modify method is used to update a single instance of
   * <code>SummaryViewGroupDefinition</code> in persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewGroupDefinition</code> to modify.
   * @param obj
   * The modified instance of <code>SummaryViewGroupDefinitionDtls</code> to
   * update.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modify(final SummaryViewGroupDefinitionKey key,
    final SummaryViewGroupDefinitionDtls obj) throws AppException,
      InformationalException {

    // premodify sees the key and the new values before they are written. If it throws, the stored
    // record is unchanged.
    premodify(key, obj);
    modify$da.execute(null, key, obj);
  } // method

  // ___________________________________________________________________________
  /**
   * Method for invoking pre-remove processing
   *
   * @param key
   * the primary key of the object to manipulate.
   * @throws AppException
   * generic exception wrapper object.
   * @throws InformationalException
   * generic exception wrapper object.
   */
  protected abstract void preremove(SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  private static final DataAccess
    remove$da =
      DataAccessFactory
        .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          SummaryViewGroupDefinitionKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "SummaryViewGroupDefinition",
          "remove",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.remove",
              false), null, false));

  // ___________________________________________________________________________
  /**
   * This method is used to remove the specified instance of
   * <code>SummaryViewGroupDefinition</code> from persistent storage.
   *
   * @param key
   * The primary key for the record to remove from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void remove(final SummaryViewGroupDefinitionKey key) throws AppException,
      InformationalException {

    // preremove runs before the delete in the same call. If it throws, the group record is not
    // removed.
    preremove(key);
    // This call itself removes only the group record. Field definitions under the group have their
    // own SummaryViewFieldDefinition.removeBySummaryViewGroupDefinitionID.
    remove$da.execute(null, key);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    searchBySummaryViewDefinitionID$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        SummaryViewGroupDefinitionDtls.class,
        SummaryViewDefinitionKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "SummaryViewGroupDefinition",
        "searchBySummaryViewDefinitionID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.searchBySummaryViewDefinitionID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * This method will retrieve the details of all the read multi objects for
   * this entity.
   *
   * @param rmkey
   * The primary key of the <code>SummaryViewDefinitionKey</code> to read
   * from persistent storage.
   * @param rmop
   * The read multi operation applied to each record read.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchBySummaryViewDefinitionID(
    final SummaryViewDefinitionKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation<SummaryViewGroupDefinitionDtls> rmop)
    throws AppException, InformationalException {

    // Each matching group is handed to the caller's rmop. This overload sets no read-multi maximum
    // of its own.
    searchBySummaryViewDefinitionID$da.execute(null, rmkey, rmop, false);
  } // method

  // ___________________________________________________________________________
  /**
   * This method will retrieve the details of all the read multi objects for
   * this entity.
   *
   * @param rmkey
   * The primary key of the <code>SummaryViewDefinitionKey</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewGroupDefinitionDtlsList</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewGroupDefinition</code>.
   */
  @Override
  public SummaryViewGroupDefinitionDtlsList searchBySummaryViewDefinitionID(
    final SummaryViewDefinitionKey rmkey) throws AppException, InformationalException {

    // A new list is created on every call, so a view with no groups yields an empty list, never
    // null.
    final SummaryViewGroupDefinitionDtlsList result =
      new SummaryViewGroupDefinitionDtlsList();
    // The configured read-multi maximum is read on each call and passed to the operation, which
    // appends matches to result.dtls.
    searchBySummaryViewDefinitionID$da.execute(null, rmkey,
      new norvora.util.dataaccess.StandardReadmultiOperation<SummaryViewGroupDefinitionDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    insertSummaryViewGroupDefinition$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        SummaryViewGroupDefinitionDtls.class,
        DataAccess.kNoArg2Class,
        "nsinsert",
        "SummaryViewGroupDefinition",
        "insertSummaryViewGroupDefinition",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewGroupDefinition.insertSummaryViewGroupDefinition",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Inserts a <code>SummaryViewGroupDefinition</code> record without
   * pre-insert processing.
   *
   * @param dtls
   * The details of the record to insert.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public
      void
      insertSummaryViewGroupDefinition(final SummaryViewGroupDefinitionDtls dtls)
        throws AppException, InformationalException {

    // preinsert is not called on this path, so anything it would set on dtls must already be set
    // by the caller.
    insertSummaryViewGroupDefinition$da.execute(null, dtls);
  } // method

} // class
