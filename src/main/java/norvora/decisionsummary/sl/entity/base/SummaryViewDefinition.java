/*
 * Abstract data-access base for summary view definitions that binds every entity operation to a
 * static DataAccess descriptor, built once when the class is initialised. The public methods are
 * thin wrappers: the read overloads fill in a null not-found indicator or a false forUpdate when
 * the caller omits them, and each search comes as a pair, one feeding a caller's
 * ReadmultiOperation and one collecting into a new list. insert and modify call the abstract hooks
 * preinsert and premodify before touching the database, so a concrete subclass must supply both.
 * Each descriptor's audit-trail flag comes from a configuration property named after its
 * operation, defaulting to false.
 */
package norvora.decisionsummary.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Base data access class for the summary view definition entity.
 *
 */

public abstract class SummaryViewDefinition implements
  norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition {

  // ___________________________________________________________________________
  /**
   * Hook invoked before a new instance of this business object is inserted.
   *
   */
  protected abstract void preinsert(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    DataAccess.kNoArg2Class, "insert", "SummaryViewDefinition", "insert", //$NON-NLS-1$ //$NON-NLS-2$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.insert", false), /* auditTrailInfo */
    null, /* batchCall */
    true, "summaryViewDefinitionID", "SUMVWDEFID", false));

  /**
   * Creates a new instance of this business object.
   *
   */
  @Override
  public void insert(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls details)
    throws AppException, InformationalException {
    // The hook runs before the write; if preinsert throws AppException or InformationalException,
    // insert$da never executes and nothing is stored. The hook gets the same details object that
    // is then written, so any field it changes is what gets persisted.
    preinsert(details);

    // Passes null as the not-found indicator argument; insert$da is the only descriptor in this
    // class that also names the summaryViewDefinitionID field and the SUMVWDEFID column.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________

  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey.class,
    DataAccess.kNoArg2Class, "read", "SummaryViewDefinition", "read", //$NON-NLS-1$ //$NON-NLS-2$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.read", false), /* auditTrailInfo */
    null, /* batchCall */
    false));

  /**
   * Reads the existing instance of this business object with the supplied
   * primary key.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls read(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Fills the indicator slot with null and forwards the caller's forUpdate flag unchanged; all
    // four read overloads go through read$da and differ only in these two arguments.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) read$da.execute(
        null, key, forUpdate);
  }

  /**
   * Reads the existing instance of this business object with the supplied
   * primary key, using the supplied not-found indicator.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Same call as the overload above, except that the caller's own indicator object is passed to
    // read$da in place of null.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) read$da.execute(
        nfIndicator, key, forUpdate);
  }

  /**
   * Reads the existing instance of this business object with the supplied
   * primary key.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls read(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key)
    throws AppException, InformationalException {

    // Shorthand for read(key, false): null indicator, and forUpdate fixed at false.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) read$da.execute(
        null, key, false);
  }

  /**
   * Reads the existing instance of this business object with the supplied
   * primary key, using the supplied not-found indicator.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key)
    throws AppException, InformationalException {

    // Shorthand for read(nfIndicator, key, false), keeping the caller's indicator but fixing
    // forUpdate at false.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) read$da.execute(
        nfIndicator, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked before the details of the
   * <code>SummaryViewDefinition</code> object are modified.
   *
   */
  protected abstract void premodify(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey.class,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    "modify", "SummaryViewDefinition", "modify", Configuration.getBooleanProperty( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.modify", false), /* auditTrailInfo */
    null, true, false));

  /**
   * Modifies the details of the <code>SummaryViewDefinition</code> object.
   *
   */
  @Override
  public void modify(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls details)
    throws AppException, InformationalException {

    // The hook runs first with both key and details, so a subclass can check or adjust them; an
    // exception from it stops the modify before modify$da is called.
    premodify(key, details);
    // modify$da declares SummaryViewDefinitionDtls as both its result class and its second
    // argument class, with the key as first argument; whatever execute returns is discarded here.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Deletes an instance of the <code>SummaryViewDefinition</code> object.
   *
   */
  @Override
  public void remove(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey key)
    throws AppException, InformationalException {

    // Deletes by primary key with a null indicator and no pre-hook, so no subclass code runs
    // before removal. remove$da is declared below this method, which works because static fields
    // are set during class initialisation, before any instance method can run.
    remove$da.execute(null, key);
  }

  /**
   * Like every descriptor in this class, its audit flag is the boolean Configuration returns at
   * class initialisation; that value is fixed in the descriptor, so changing the property
   * afterwards does not change it.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey.class,
    DataAccess.kNoArg2Class, "remove", "SummaryViewDefinition", "remove", //$NON-NLS-1$ //$NON-NLS-2$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.remove", false), /* auditTrailInfo */
    null, /* batchCall */
    false));

  // ___________________________________________________________________________
  /**
   * Reads an instance of the object with the supplied alternate key.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus key,
    boolean forUpdate) throws AppException, InformationalException {

    // Looks a definition up by a ProductIDSummaryViewTypeStatus key instead of the primary key,
    // with a null indicator and the caller's forUpdate flag.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) readByProductIDSummaryViewTypeStatus$da.execute(
        null, key, forUpdate);
  }

  /**
   * Reads an instance of the object with the supplied alternate key, using the
   * supplied not-found indicator.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus key,
    boolean forUpdate) throws AppException, InformationalException {

    // Variant that passes the caller's indicator through instead of null.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) readByProductIDSummaryViewTypeStatus$da.execute(
        nfIndicator, key, forUpdate);
  }

  /**
   * Reads an instance of the object with the supplied alternate key.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus key)
    throws AppException, InformationalException {

    // Defaults both extra arguments: null indicator and forUpdate false.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) readByProductIDSummaryViewTypeStatus$da.execute(
        null, key, false);
  }

  /**
   * Reads an instance of the object with the supplied alternate key, using the
   * supplied not-found indicator.
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus key)
    throws AppException, InformationalException {

    // Keeps the caller's indicator but fixes forUpdate at false.
    return (norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls) readByProductIDSummaryViewTypeStatus$da.execute(
        nfIndicator, key, false);
  }

  /**
   * Uses the operation kind nsread where the primary-key descriptor uses read, and takes
   * ProductIDSummaryViewTypeStatus as its argument class; all four overloads above route through
   * this one descriptor.
   */
  private final static DataAccess readByProductIDSummaryViewTypeStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus.class,
    DataAccess.kNoArg2Class, "nsread", "SummaryViewDefinition", //$NON-NLS-1$ //$NON-NLS-2$
    "readByProductIDSummaryViewTypeStatus", //$NON-NLS-1$
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.readByProductIDSummaryViewTypeStatus", false), /* auditTrailInfo */
    null, /* batchCall */
    false));

  // ___________________________________________________________________________
  /**
   * Modifies the status of the <code>SummaryViewDefinition</code> object.
   */
  @Override
  public void modifyStatus(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion key,
    norvora.decisionsummary.sl.entity.struct.Status dtls) throws AppException,
      InformationalException {

    // Updates status only, keyed by SummaryViewDefinitionIDAndVersion rather than
    // SummaryViewDefinitionKey; unlike modify, no premodify hook is called first, so checks made
    // in that hook do not apply on this path.
    modifyStatus$da.execute(null, key, dtls);
  }

  /**
   * Declared with no result class, the ID-and-version key as first argument and Status as second,
   * under the operation kind nsmodify.
   */
  private final static DataAccess modifyStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion.class,
    norvora.decisionsummary.sl.entity.struct.Status.class, "nsmodify",
    "SummaryViewDefinition", "modifyStatus", Configuration.getBooleanProperty( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.modifyStatus", false), /* auditTrailInfo */
    null, /* batchCall */
    false, false));

  // ___________________________________________________________________________
  /**
   * Reads the summary view definitions for the supplied product.
   *
   */
  @Override
  public void searchByProductID(norvora.core.struct.ProductKey key,
    ReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls> rmop)
    throws AppException, InformationalException {

    // Hands rows to the caller's ReadmultiOperation, so the caller decides how they are kept; the
    // list-returning overload below uses the same descriptor.
    searchByProductID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the list of summary view definitions for the supplied product.
   *
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList searchByProductID(
    norvora.core.struct.ProductKey key) throws AppException,
      InformationalException {

    // A new list is built on each call, so two calls never return the same object.
    final norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList result =
      new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation whose limit is
    // Configuration.getReadMultiMax(), so the rows read are gathered into the list this method
    // returns.
    searchByProductID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the same object whose dtls list was given to the read operation above.
    return result;
  }

  /**
   * readmulti descriptor keyed by ProductKey; it passes the kNoOrderClause and kNoWhereClause
   * constants, as do the other two readmulti descriptors in this class.
   */
  private final static DataAccess searchByProductID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.core.struct.ProductKey.class, DataAccess.kNoArg2Class,
    "readmulti", "SummaryViewDefinition", "searchByProductID", Configuration.getBooleanProperty( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.searchByProductID", false), /* auditTrailInfo */
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Reads the summary view definitions for the supplied product and status.
   *
   */
  @Override
  public void SearchByProductIDAndStatus(
    norvora.decisionsummary.sl.entity.struct.ProductIDStatus key,
    ReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls> rmop)
    throws AppException, InformationalException {

    // Callback form of the search by ProductIDStatus key; the method name starts with a capital S,
    // and since Java names are case-sensitive, callers must use that exact spelling.
    SearchByProductIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the list of summary view definitions for the supplied product and
   * status.
   *
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList SearchByProductIDAndStatus(
    norvora.decisionsummary.sl.entity.struct.ProductIDStatus key)
    throws AppException, InformationalException {

    // New list per call, as in searchByProductID.
    final norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList result =
      new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList();

    // Same collection pattern as searchByProductID: rows go into result.dtls through a
    // StandardReadmultiOperation limited by Configuration.getReadMultiMax().
    SearchByProductIDAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the list that the read operation filled.
    return result;
  }

  /**
   * The capitalised name SearchByProductIDAndStatus also appears in the audit property key, so
   * renaming the method alone would leave this descriptor reading the old property.
   */
  private final static DataAccess SearchByProductIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.decisionsummary.sl.entity.struct.ProductIDStatus.class,
    DataAccess.kNoArg2Class, "readmulti", "SummaryViewDefinition", //$NON-NLS-1$ //$NON-NLS-2$
    "SearchByProductIDAndStatus", Configuration.getBooleanProperty( //$NON-NLS-1$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.SearchByProductIDAndStatus", false), /* auditTrailInfo */
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Reads all summary view definitions with the supplied status.
   *
   */
  @Override
  public void searchAllSummaryViewDefinitionByStatus(
    norvora.decisionsummary.sl.entity.struct.Status key,
    ReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls> rmop)
    throws AppException, InformationalException {

    // Searches by a Status key alone, with no product, handing the rows to the caller's
    // ReadmultiOperation.
    searchAllSummaryViewDefinitionByStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Returns the list of all summary view definitions with the supplied status.
   *
   */
  @Override
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList searchAllSummaryViewDefinitionByStatus(
    norvora.decisionsummary.sl.entity.struct.Status key) throws AppException,
      InformationalException {

    // New list per call.
    final norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList result =
      new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList();

    // Rows go into result.dtls, limited by the configured read-multi maximum, as in the other
    // list-returning searches.
    searchAllSummaryViewDefinitionByStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls>(
        Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the list filled by the read above.
    return result;
  }

  /**
   * readmulti descriptor keyed by the Status struct.
   */
  private final static DataAccess searchAllSummaryViewDefinitionByStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    norvora.decisionsummary.sl.entity.struct.Status.class,
    DataAccess.kNoArg2Class, "readmulti", "SummaryViewDefinition", //$NON-NLS-1$ //$NON-NLS-2$
    "searchAllSummaryViewDefinitionByStatus", Configuration.getBooleanProperty( //$NON-NLS-1$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.searchAllSummaryViewDefinitionByStatus", false), /* auditTrailInfo */
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Creates a new instance of this business object.
   *
   */
  @Override
  public void insertSummaryViewDefinition(
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls dtls)
    throws AppException, InformationalException {

    // Writes through insertSummaryViewDefinition$da without calling preinsert, so unlike insert,
    // no subclass hook sees or changes the details before they are stored.
    insertSummaryViewDefinition$da.execute(null, dtls);
  }

  /**
   * Uses the operation kind nsinsert, and unlike insert$da it names no ID field or column.
   */
  private final static DataAccess insertSummaryViewDefinition$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class,
    DataAccess.kNoArg2Class, "nsinsert", "SummaryViewDefinition", //$NON-NLS-1$ //$NON-NLS-2$
    "insertSummaryViewDefinition", Configuration.getBooleanProperty( //$NON-NLS-1$
      "norvora.audit.audittrail.norvora.decisionsummary.sl.entity.SummaryViewDefinition.insertSummaryViewDefinition", false), /* auditTrailInfo */
    null, /* batchCall */
    true, false));
}
