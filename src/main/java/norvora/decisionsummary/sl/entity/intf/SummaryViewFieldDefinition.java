package norvora.decisionsummary.sl.entity.intf;

import norvora.decisionsummary.sl.entity.struct.DataItemAndType;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDetails;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * 
 * A summary field can be thought of as a single fact from the decision metadata.
 * The summary field is used to display the fact on either a customer summary screen
 * or case assessment summary screen
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface SummaryViewFieldDefinition {

  /**
   * Inserts a new SummaryViewFieldDefinition record in the database
   *
   */
  public void insert(SummaryViewFieldDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewFieldDefinition record in the database
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewFieldDefinitionDtls read(SummaryViewFieldDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewFieldDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked whilst being read.
   * If the record is not found then an exception will be thrown
   *
   */
  public SummaryViewFieldDefinitionDtls read(
    SummaryViewFieldDefinitionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewFieldDefinition record in the database
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewFieldDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj, SummaryViewFieldDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a SummaryViewFieldDefinition record in the database
   * The parameter readForUpdate is set true if the record is to be 
   * locked  whilst being read.
   * If the record is not found then the Indicator is set and if a valid 
   * record is found then this is returned in the details structure.
   *
   */
  public SummaryViewFieldDefinitionDtls read(
    NotFoundIndicator notFoundIndicatorObj, SummaryViewFieldDefinitionKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a SummaryViewFieldDefinition record in the database
   *
   */
  public void modify(SummaryViewFieldDefinitionKey key,
    SummaryViewFieldDefinitionDtls details)
    throws AppException, InformationalException;

  /**
   * Removes a SummaryViewFieldDefinition record from the database
   *
   */
  public void remove(SummaryViewFieldDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Search by SummaryViewGroupDefinitionID
   * Searches all the summary view field definitions that are associated with a 
   * summary view group definition record. 
   * 
   * @param key
   *          - summaryViewGroupDefinition key struct 
   * @return SummaryViewFieldDefinitionDtlsList the summary view field records are returned in a list.
   */
  public SummaryViewFieldDefinitionDtlsList searchBySummaryViewGroupDefinitionID(
    SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Search by SummaryViewGroupDefinitionID
   * Searches all the summary view field definitions that are associated with a 
   * summary view group definition record. 
   * 
   * @param key
   *          - summaryViewGroupDefinition key struct 
   * @param readmultiOperation
   *          - Readmulti object for access to operations
   *            to control paging of the returned results
   */
  public void searchBySummaryViewGroupDefinitionID(
    SummaryViewGroupDefinitionKey key,
    ReadmultiOperation<SummaryViewFieldDefinitionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Update DataItemName and DataItemType
   *
   */
  public void modifyDataItemDetails(
    SummaryViewFieldDefinitionIDAndVersion SummaryViewFieldDefinitionIDAndVersion,
    DataItemAndType dataRecord)
    throws AppException, InformationalException;

  /**
   * removeBySummaryViewGroupDefinitionID
   * Removes all records based on the SummaryViewGroupDefinitionID
   * 
   * @param groupKey
   *          - Summary View Group Definition key struct
   */
  public void removeBySummaryViewGroupDefinitionID(
    SummaryViewGroupDefinitionKey groupKey)
    throws AppException, InformationalException;

  /**
   * Update summaryViewFieldDetails details
   *
   */
  public void modifySummaryViewFieldDetails(
    SummaryViewFieldDefinitionIDAndVersion SummaryViewFieldDefinitionIDAndVersion,
    SummaryViewFieldDefinitionDetails details)
    throws AppException, InformationalException;

  /**
   * Insert a new SummaryViewFieldDefinition  record with auto sequencing
   *
   */
  public void insertSummaryViewFieldDefinition(
    SummaryViewFieldDefinitionDtls details)
    throws AppException, InformationalException;
}
