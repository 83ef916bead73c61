package norvora.decisionsummary.sl.entity.intf;

import norvora.core.struct.ProductKey;
import norvora.decisionsummary.sl.entity.struct.ProductIDStatus;
import norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus;
import norvora.decisionsummary.sl.entity.struct.Status;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * This entity enables detailing of a summary view definition, which are the building
 * blocks of a dynamic summary view rules. Retrieve information for
 * authorized product(s), while performing CRUD operations on a given summary view
 * definition i.e. add field details, etc
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface SummaryViewDefinition {

  /**
   * Inserts a new SummaryViewDefinition record in the database
   *
   */
  public void insert(SummaryViewDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewDefinition record in the database
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewDefinitionDtls read(SummaryViewDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked whilst being read.
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewDefinitionDtls read(SummaryViewDefinitionKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewDefinition record in the database
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj, SummaryViewDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked  whilst being read.
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj, SummaryViewDefinitionKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a SummaryViewDefinition record in the database
   *
   */
  public void modify(SummaryViewDefinitionKey key,
    SummaryViewDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a SummaryViewDefinition record from the database
   *
   */
  public void remove(SummaryViewDefinitionKey key)
    throws AppException, InformationalException;


  /**
   * Reads a record in the database for the appropriate
   * productID, summaryViewType and status
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewDefinitionDtls
    readByProductIDSummaryViewTypeStatus(
      ProductIDSummaryViewTypeStatus key)
      throws AppException, InformationalException;

  /**
   * Reads a record in the database for the appropriate
   * productID, summaryViewType and status
   * The parameter readForUpdate is set
   * true if the record is to be locked whilst being read.
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewDefinitionDtls
    readByProductIDSummaryViewTypeStatus(
      ProductIDSummaryViewTypeStatus key, boolean readForUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a record in the database for the appropriate
   * productID, summaryViewType and status
   * If the record is not found then the Indicator is set and
   * if a valid record is found then this is returned in the details structure.
   *
   */
  public SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    NotFoundIndicator notFoundIndicatorObj, ProductIDSummaryViewTypeStatus key)
    throws AppException, InformationalException;

  /**
   * Reads a record in the database for the appropriate
   * productID, summaryViewType and status
   * The parameter readForUpdate is set
   * true if the record is to be locked
   * whilst being read.
   * If the record is not found then
   * the Indicator is set and if a valid record is found
   * then this is returned in the details structure.
   *
   */
  public SummaryViewDefinitionDtls readByProductIDSummaryViewTypeStatus(
    NotFoundIndicator notFoundIndicatorObj, ProductIDSummaryViewTypeStatus key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Changes the status of a summary view definition
   *
   * @param SummaryViewDefinitionIDAndVersion
   *          - summary view definition id and version no
   * @param modifyStatus
   *          - the new status
   */
  public void modifyStatus(
    SummaryViewDefinitionIDAndVersion SummaryViewDefinitionIDAndVersion,
    Status modifyStatus)
    throws AppException, InformationalException;

  /**
   * Search by ProductID
   * Search for a product's summary view definition(s)
   * 
   * @param key
   *          - product key struct
   * @return summaryViewDefinitionRecords passed as a list of records 
   */
  public SummaryViewDefinitionDtlsList searchByProductID(ProductKey key)
    throws AppException, InformationalException;

  /**
   * Search by ProductID
   * Search for a product's summaryView definition(s)
   * 
   * @param key
   *          - product key struct
   * @param readmultiOperation
   *          - Readmulti object for access to operations
   *            to control paging of the returned results
   */
  public void
    searchByProductID(ProductKey key,
      ReadmultiOperation<SummaryViewDefinitionDtls> readmultiOperation)
      throws AppException, InformationalException;

  /** 
   * Search by ProductID and Status
   * Search for a product's summary view definition by a given status
   * 
   * @param key Struct of productID and Status you want to search by.
   * @return summaryViewDefinitionRecords passed as a list of records
   */
  public SummaryViewDefinitionDtlsList
    SearchByProductIDAndStatus(ProductIDStatus key)
      throws AppException, InformationalException;

  /** 
   * Search by ProductID and Status
   * Search for a product's summary view definition by a given status
   * 
   * @param key Struct of productID and Status you want to search by.
   * @param readmultiOperation
   *          - Readmulti object for access to operations
   *            to control paging of the returned results
   */
  public void
    SearchByProductIDAndStatus(ProductIDStatus key,
      ReadmultiOperation<SummaryViewDefinitionDtls> readmultiOperation)
      throws AppException, InformationalException;

  /**
   * Search for a summaryViewDefinition by status
   * 
   * @param key
   *          - status you want to search by.
   * @return summaryViewDefinitionRecords passed as a list of records
   */
  public SummaryViewDefinitionDtlsList searchAllSummaryViewDefinitionByStatus(
    Status key)
    throws AppException, InformationalException;

  /**
   * Search for a summaryViewDefinition by status
   * 
   * @param status
   *          - status you want to search by.
   * @param readmultiOperation
   *          - Readmulti object for access
   */
  public void searchAllSummaryViewDefinitionByStatus(Status status,
    ReadmultiOperation<SummaryViewDefinitionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Insert a new SummaryViewDefinition record with auto sequencing
   *
   */
  public void insertSummaryViewDefinition(SummaryViewDefinitionDtls details)
    throws AppException, InformationalException;
}
