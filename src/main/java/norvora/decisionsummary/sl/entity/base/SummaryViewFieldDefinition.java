package norvora.decisionsummary.sl.entity.base;

import norvora.decisionsummary.sl.entity.struct.DataItemAndType;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDetails;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base for the SummaryViewFieldDefinition entity. Every operation goes through a static
 * DataAccess built once, when the class is initialised. Each audit-trail property is therefore
 * read only at that point and defaults to false when unset. Changing the property later has no
 * effect on an already loaded class. Subclasses supply preinsert and premodify. There is no
 * pre-remove hook on this entity.
 */
public abstract class SummaryViewFieldDefinition implements
    norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition {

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
  protected abstract void preinsert(SummaryViewFieldDefinitionDtls obj)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  private static final DataAccess
    insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      SummaryViewFieldDefinitionDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "SummaryViewFieldDefinition",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.insert",
          false), null, true, "summaryViewFieldDefinitionID", "SUMVWFLDID",
      false));


  // ___________________________________________________________________________
  /**
   * The insert method is used to insert a single instance of
   * <code>SummaryViewFieldDefinition</code> into persistent storage.
   *
   * @param obj
   * The instance of <code>SummaryViewFieldDefinitionDtls</code> to insert.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(final SummaryViewFieldDefinitionDtls obj)
    throws AppException, InformationalException {

    // The hook runs before the row is written, so any values it sets on obj are the ones stored.
    // If it throws, nothing is inserted.
    preinsert(obj);
    // This metadata names summaryViewFieldDefinitionID, but the metadata behind
    // insertSummaryViewFieldDefinition does not. The two insert paths are built differently and
    // are not interchangeable.
    insert$da.execute(null, obj);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SummaryViewFieldDefinitionDtls.class,
      SummaryViewFieldDefinitionKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "SummaryViewFieldDefinition",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewFieldDefinitionDtls</code> from persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewFieldDefinitionDtls</code> to read
   * from persistent storage.
   * @param forUpdate
   * Specifies whether or not the <code>SummaryViewFieldDefinition</code> should
   * be locked on read. Set forUpdate to true in order to apply changes to the
   * <code>SummaryViewFieldDefinition</code> and save these changes to
   * persistent storage using the modify method. Pass false if the
   * <code>SummaryViewFieldDefinition</code> is not an integral part of the
   * current transaction or will not be modified within the transaction.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewFieldDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewFieldDefinition</code>.
   */
  @Override
  public SummaryViewFieldDefinitionDtls read(final SummaryViewFieldDefinitionKey key,
    final boolean forUpdate) throws AppException,
      InformationalException {

    // All four read overloads share read$da and differ only in the not-found indicator and the
    // lock flag. The cast holds because read$da declares SummaryViewFieldDefinitionDtls as its
    // result class.
    return (SummaryViewFieldDefinitionDtls) read$da.execute(null, key, forUpdate);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewFieldDefinitionDtls</code> from persistent storage.
   *
   * @param nfIndicator
   * This parameter is used to indicate if the read was successful or not. If a
   * record corresponding to the supplied key was not found then it will be
   * indicated in this parameter.
   * @param key
   * The primary key of the <code>SummaryViewFieldDefinitionDtls</code> to read
   * from persistent storage.
   * @param forUpdate
   * Specifies whether or not the <code>SummaryViewFieldDefinition</code> should
   * be locked on read. Set forUpdate to true in order to apply changes to the
   * <code>SummaryViewFieldDefinition</code> and save these changes to
   * persistent storage using the modify method. Pass false if the
   * <code>SummaryViewFieldDefinition</code> is not an integral part of the
   * current transaction or will not be modified within the transaction.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewFieldDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewFieldDefinition</code>.
   */
  @Override
  public SummaryViewFieldDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final SummaryViewFieldDefinitionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is handed to read$da so a missing record can be reported through it.
    // The overloads without an indicator pass null and give the caller no such signal.
    return (SummaryViewFieldDefinitionDtls) read$da.execute(nfIndicator, key,
        forUpdate);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewFieldDefinitionDtls</code> from persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewFieldDefinitionDtls</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewFieldDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewFieldDefinition</code>.
   */
  @Override
  public SummaryViewFieldDefinitionDtls read(final SummaryViewFieldDefinitionKey key)
    throws AppException, InformationalException {

    // This read never locks. Use an overload with forUpdate set to true when the record is to be
    // changed with modify in the same transaction.
    return (SummaryViewFieldDefinitionDtls) read$da.execute(null, key, false);
  } // method

  // ___________________________________________________________________________
  /**
   * The read method is used to read and retrieve a single instance of
   * <code>SummaryViewFieldDefinitionDtls</code> from persistent storage.
   *
   * @param nfIndicator
   * This parameter is used to indicate if the read was successful or not. If a
   * record corresponding to the supplied key was not found then it will be
   * indicated in this parameter.
   * @param key
   * The primary key of the <code>SummaryViewFieldDefinitionDtls</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewFieldDefinitionDtls</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewFieldDefinition</code>.
   */
  @Override
  public SummaryViewFieldDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final SummaryViewFieldDefinitionKey key) throws AppException,
      InformationalException {

    // This is the indicator form without a lock, since forUpdate is always false here.
    return (SummaryViewFieldDefinitionDtls) read$da.execute(nfIndicator, key, false);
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
  protected abstract void premodify(final SummaryViewFieldDefinitionKey key,
    final SummaryViewFieldDefinitionDtls obj) throws AppException,
      InformationalException;

  // ____________________________________________________________________________
  private static final DataAccess
    modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SummaryViewFieldDefinitionDtls.class,
      SummaryViewFieldDefinitionKey.class,
      SummaryViewFieldDefinitionDtls.class,
      "modify",
      "SummaryViewFieldDefinition",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * The modify method is used to update a single instance of
   * <code>SummaryViewFieldDefinition</code> in persistent storage.
   *
   * @param key
   * The primary key of the <code>SummaryViewFieldDefinition</code> to modify.
   * @param obj
   * The modified instance of <code>SummaryViewFieldDefinitionDtls</code> to
   * update.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public void modify(final SummaryViewFieldDefinitionKey key,
    final SummaryViewFieldDefinitionDtls obj) throws AppException,
      InformationalException {

    // premodify sees both the key and the new values before anything is written. If it throws, the
    // stored record is left unchanged.
    premodify(key, obj);
    modify$da.execute(null, key, obj);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      SummaryViewFieldDefinitionKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "SummaryViewFieldDefinition",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.remove",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * This method is used to remove the specified instance of
   * <code>SummaryViewFieldDefinition</code> from persistent storage.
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
  public void remove(final SummaryViewFieldDefinitionKey key) throws AppException,
      InformationalException {

    // No hook runs before this delete, unlike remove on SummaryViewGroupDefinition. Any checks on
    // the record must be made by the caller first.
    remove$da.execute(null, key);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    searchBySummaryViewGroupDefinitionID$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        SummaryViewFieldDefinitionDtls.class,
        SummaryViewGroupDefinitionKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "SummaryViewFieldDefinition",
        "searchBySummaryViewGroupDefinitionID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.searchBySummaryViewGroupDefinitionID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * This method will retrieve the details of all the read multi objects for
   * this entity.
   *
   * @param rmkey
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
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
  public void searchBySummaryViewGroupDefinitionID(
    final SummaryViewGroupDefinitionKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation<SummaryViewFieldDefinitionDtls> rmop)
    throws AppException, InformationalException {

    // Each matching record is handed to the caller's rmop. This overload sets no read-multi
    // maximum of its own; that is left to rmop.
    searchBySummaryViewGroupDefinitionID$da.execute(null, rmkey, rmop, false);
  } // method

  // ___________________________________________________________________________
  /**
   * This method will retrieve the details of all the read multi objects for
   * this entity.
   *
   * @param rmkey
   * The primary key of the <code>SummaryViewGroupDefinitionDtls</code> to read
   * from persistent storage.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   *
   * @return The requested <code>SummaryViewFieldDefinitionDtlsList</code> structure,
   * comprising a data transfer object (DTO) for
   * <code>SummaryViewFieldDefinition</code>.
   */
  @Override
  public SummaryViewFieldDefinitionDtlsList searchBySummaryViewGroupDefinitionID(
    final SummaryViewGroupDefinitionKey rmkey) throws AppException,
      InformationalException {

    // A new list is created on every call, so a search with no matches returns an empty list
    // rather than null.
    final SummaryViewFieldDefinitionDtlsList result =
      new SummaryViewFieldDefinitionDtlsList();
    // The configured read-multi maximum is read on each call and passed to the operation, which
    // appends the matches to result.dtls.
    searchBySummaryViewGroupDefinitionID$da.execute(
      null,
      rmkey,
      new norvora.util.dataaccess.StandardReadmultiOperation<SummaryViewFieldDefinitionDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  } // method

  // ____________________________________________________________________________
  private static final DataAccess modifyDataItemDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SummaryViewFieldDefinitionIDAndVersion.class,
      DataItemAndType.class, "nsmodify",
      "SummaryViewFieldDefinition", "modifyDataItemDetails",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.modifyDataItemDetails",
        false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Updates the data item details of the specified
   * <code>SummaryViewFieldDefinition</code>.
   *
   * @param key
   * The ID and version of the record to modify.
   * @param dtls
   * The data item and type to set.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyDataItemDetails(final SummaryViewFieldDefinitionIDAndVersion key,
    final DataItemAndType dtls) throws AppException, InformationalException {

    // The key carries the version as well as the ID, so the caller must pass both. Only the
    // DataItemAndType fields are supplied for the update. premodify is not called on this path.
    modifyDataItemDetails$da.execute(null, key, dtls);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    removeBySummaryViewGroupDefinitionID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        SummaryViewGroupDefinitionKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "SummaryViewFieldDefinition",
        "removeBySummaryViewGroupDefinitionID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.removeBySummaryViewGroupDefinitionID",
            false), null, false));

  // ___________________________________________________________________________
  /**
   * Removes all <code>SummaryViewFieldDefinition</code> records belonging to
   * the specified summary view group definition.
   *
   * @param key
   * The key of the summary view group definition.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public
      void
      removeBySummaryViewGroupDefinitionID(final SummaryViewGroupDefinitionKey key)
        throws AppException, InformationalException {

    // This deletes every field definition held under the given group in one call, with no
    // per-record hook.
    removeBySummaryViewGroupDefinitionID$da.execute(null, key);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    modifySummaryViewFieldDetails$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        SummaryViewFieldDefinitionIDAndVersion.class,
        SummaryViewFieldDefinitionDetails.class,
        "nsmodify",
        "SummaryViewFieldDefinition",
        "modifySummaryViewFieldDetails",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.modifySummaryViewFieldDetails",
            false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Updates the field details of the specified
   * <code>SummaryViewFieldDefinition</code>.
   *
   * @param key
   * The ID and version of the record to modify.
   * @param dtls
   * The field details to set.
   *
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifySummaryViewFieldDetails(
    final SummaryViewFieldDefinitionIDAndVersion key,
    final SummaryViewFieldDefinitionDetails dtls) throws AppException,
      InformationalException {

    // Like modifyDataItemDetails, this is keyed by ID and version and skips premodify. It writes
    // the SummaryViewFieldDefinitionDetails fields instead.
    modifySummaryViewFieldDetails$da.execute(null, key, dtls);
  } // method

  // ____________________________________________________________________________
  private static final DataAccess
    insertSummaryViewFieldDefinition$da =
      DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        SummaryViewFieldDefinitionDtls.class,
        DataAccess.kNoArg2Class,
        "nsinsert",
        "SummaryViewFieldDefinition",
        "insertSummaryViewFieldDefinition",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewFieldDefinition.insertSummaryViewFieldDefinition",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Inserts a <code>SummaryViewFieldDefinition</code> record without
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
      insertSummaryViewFieldDefinition(final SummaryViewFieldDefinitionDtls dtls)
        throws AppException, InformationalException {

    // preinsert is not called here, so anything it would set on dtls must already be set by the
    // caller. This metadata also differs from insert$da: it does not name
    // summaryViewFieldDefinitionID.
    insertSummaryViewFieldDefinition$da.execute(null, dtls);
  } // method

} // class
