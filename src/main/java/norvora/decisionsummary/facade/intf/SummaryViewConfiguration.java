/*
 * Declares the externally accessible SummaryViewConfiguration facade, which covers definitions,
 * their groups and their fields, along with lookups of rules data objects, their attributes and
 * product context descriptions. Callers get an implementation from
 * SummaryViewConfigurationFactory.newInstance, which returns this type, and
 * base.SummaryViewConfiguration implements it. Every operation declares both AppException and
 * InformationalException. Definitions, groups and fields each have their own key struct for
 * reading and removal, except that deleting a definition takes an ID-and-version struct.
 */
package norvora.decisionsummary.facade.intf;

import norvora.core.facade.struct.DataObjectAttributesList;
import norvora.core.facade.struct.ListDataObjectsKey;
import norvora.core.facade.struct.ProductContextDescriptionDetails;
import norvora.core.facade.struct.ProductContextDescriptionKey;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.struct.ProductKey;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionAndGroupDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForLinkedGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForListGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForRDO;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDetails;
import norvora.decisionsummary.facade.struct.SummaryViewGroupAndFieldDefinitionDetailsList;
import norvora.decisionsummary.sl.entity.struct.ProductIDStatus;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SummaryViewConfiguration {

  /**
   * Returns void, so nothing is handed back; readConfigurationDetails is the declared way to fetch
   * a SummaryViewDefinitionDtls by key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createConfiguration(SummaryViewDefinitionDtls definition)
    throws AppException, InformationalException;

  /**
   * Takes a ProductKey, whereas listActiveConfigurationForProduct takes a ProductIDStatus; both
   * return a SummaryViewDefinitionDetailsList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewDefinitionDetailsList listAllConfigurationForProduct(
    ProductKey product) throws AppException, InformationalException;

  /**
   * Takes the same SummaryViewDefinitionKey as readConfigurationDetails but returns a
   * definition-and-group list rather than a single SummaryViewDefinitionDtls.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewDefinitionAndGroupDetailsList viewConfigurationDetails(
    SummaryViewDefinitionKey key) throws AppException, InformationalException;

  /**
   * Takes the same SummaryViewDefinitionDtls type that createConfiguration takes and
   * readConfigurationDetails returns.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConfigurationDetails(SummaryViewDefinitionDtls definition)
    throws AppException, InformationalException;

  /**
   * One of three add-field variants, for RDO, list group and linked group structs, and all three
   * return SummaryViewFieldDetails; modifySummaryViewFieldDefinition takes the same struct as this
   * one.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails addSummaryViewField(
    SummaryViewFieldDefinitionForRDO field) throws AppException,
    InformationalException;

  /**
   * Takes a SummaryViewDefinitionIDAndVersion, not the SummaryViewDefinitionKey used by the read
   * and view methods.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteConfiguration(SummaryViewDefinitionIDAndVersion key)
    throws AppException, InformationalException;

  /**
   * Returns void; SummaryViewGroupDefinitionDtls is also what modifySummaryViewGroupDetails takes
   * and what readSummaryViewGroupDetails returns.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addSummaryViewGroup(SummaryViewGroupDefinitionDtls group)
    throws AppException, InformationalException;

  /**
   * Takes the same SummaryViewGroupDefinitionKey as readSummaryViewGroupDetails and removeGroup,
   * but returns a group-and-field list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewGroupAndFieldDefinitionDetailsList
    viewSummaryViewGroupDetails(SummaryViewGroupDefinitionKey key)
      throws AppException, InformationalException;

  /**
   * Takes the same SummaryViewFieldDefinitionKey that readSummaryViewFieldDetails takes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeField(SummaryViewFieldDefinitionKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeGroup(SummaryViewGroupDefinitionKey key)
    throws AppException, InformationalException;

  /**
   * Returns the single definition struct, where viewConfigurationDetails returns a list for the
   * same key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewDefinitionDtls readConfigurationDetails(
    SummaryViewDefinitionKey key) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewGroupDefinitionDtls readSummaryViewGroupDetails(
    SummaryViewGroupDefinitionKey key) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDefinitionDtls readSummaryViewFieldDetails(
    SummaryViewFieldDefinitionKey key) throws AppException,
    InformationalException;

  /**
   * Takes the same group struct that addSummaryViewGroup takes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySummaryViewGroupDetails(
    SummaryViewGroupDefinitionDtls group) throws AppException,
    InformationalException;

  /**
   * Takes a DataItemDetails and returns void, unlike the add-field methods, which return
   * SummaryViewFieldDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addSummaryViewFieldDataItem(DataItemDetails dataItem)
    throws AppException, InformationalException;

  /**
   * Has the same parameter and return types as listAllRulesDataObjectsForRuleSet, so only the
   * method chosen tells the two requests apart.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RulesDataObjectForRuleSetDtls listAllListRulesDataObjectsForRuleSet(
    RuleSetIDStruct ruleSet) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public RulesDataObjectForRuleSetDtls listAllRulesDataObjectsForRuleSet(
    RuleSetIDStruct ruleSet) throws AppException, InformationalException;

  /**
   * Takes a ListDataObjectsKey and returns a DataObjectAttributesList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DataObjectAttributesList listDataObjectAttributesDetails(
    ListDataObjectsKey key) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewDefinitionDetailsList listActiveConfigurationForProduct(
    ProductIDStatus product) throws AppException, InformationalException;

  /**
   * List-group counterpart of addSummaryViewField; modifyFieldDefinitionForListGroup takes the
   * same struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails addSummaryViewFieldForListGroup(
    SummaryViewFieldDefinitionForListGroup field) throws AppException,
    InformationalException;

  /**
   * Linked-group counterpart of addSummaryViewField; modifyFieldDefinitionForLinkedGroup takes the
   * same struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails addSummaryViewFieldForLinkedGroup(
    SummaryViewFieldDefinitionForLinkedGroup field) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails modifySummaryViewFieldDefinition(
    SummaryViewFieldDefinitionForRDO field) throws AppException,
    InformationalException;

  /**
   * Takes a ProductContextDescriptionKey and returns ProductContextDescriptionDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProductContextDescriptionDetails getProductContextDescription(
    ProductContextDescriptionKey key) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails modifyFieldDefinitionForListGroup(
    SummaryViewFieldDefinitionForListGroup field) throws AppException,
    InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewFieldDetails modifyFieldDefinitionForLinkedGroup(
    SummaryViewFieldDefinitionForLinkedGroup field) throws AppException,
    InformationalException;

}
