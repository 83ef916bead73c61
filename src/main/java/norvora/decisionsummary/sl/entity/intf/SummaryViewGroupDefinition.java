package norvora.decisionsummary.sl.entity.intf;

import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * Summary View Group Definition Development guarantees
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface SummaryViewGroupDefinition {

  /**
   * Inserts a new SummaryViewGroupDefinition record in the database
   *
   */
  public void insert(SummaryViewGroupDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewGroupDefinition record in the database
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewGroupDefinitionDtls read(
    SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewGroupDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked whilst being read.
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewGroupDefinitionDtls read(
    SummaryViewGroupDefinitionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewGroupDefinition record in the database
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewGroupDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj, SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewGroupDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked  whilst being read.
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewGroupDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj,
    SummaryViewGroupDefinitionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a SummaryViewGroupDefinition record in the database
   *
   */
  public void modify(SummaryViewGroupDefinitionKey key,
    SummaryViewGroupDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a SummaryViewGroupDefinition record from the database
   *
   */
  public void remove(SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * SearchBySummaryViewDefinitionID
   * Search for the summary view group definitions of a
   * summaryViewDefinition record. 
   * 
   * @param key
   *          - summaryViewDefinition key struct
   * @return summaryViewGroupDefinitionRecords passed as a list of records
   */
  public SummaryViewGroupDefinitionDtlsList
    searchBySummaryViewDefinitionID(SummaryViewDefinitionKey key)
      throws AppException, InformationalException;

  /**
   * Search by SummaryViewDefinitionID
   * Searches all summary view group definition that are associated with an 
   * summaryViewDefinition record. 
   * 
   * @param key
   *          - summaryViewDefinition key struct 
   * @param readmultiOperation
   *          - Readmulti object for access to operations
   *            to control paging of the returned results
   */
  public void searchBySummaryViewDefinitionID(
    SummaryViewDefinitionKey key,
    ReadmultiOperation<SummaryViewGroupDefinitionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Insert a new SummaryViewGroupDefinition record with auto sequencing
   *
   */
  public void insertSummaryViewGroupDefinition(
    SummaryViewGroupDefinitionDtls details)
    throws AppException, InformationalException;
}
