/*
 * Configures summary views through entity layers for view definitions, the groups inside a
 * definition and the fields inside a group, and reads rule sets, their RDOs and RDO data items
 * from the rules editor. Entity-backed methods each get a fresh object from a factory, copy the
 * request into an entity struct where needed, and return the entity result or a small reply
 * struct. The view methods join one level to the level below by passing the parent key to a
 * search. Definitions are retired by setting status CANCELLED, so the active listing filters on
 * NORMAL and the full listing does not. The class has no fields, so calls share no state beyond
 * stored records.
 */
package norvora.decisionsummary.facade.impl;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.DataObjectAttributeDetails;
import norvora.core.facade.struct.DataObjectAttributesList;
import norvora.core.facade.struct.ListDataObjectsKey;
import norvora.core.facade.struct.ProductContextDescriptionDetails;
import norvora.core.facade.struct.ProductContextDescriptionKey;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.facade.struct.RulesDataObjectsInGroupDtls;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionAndGroupDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForLinkedGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForListGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForRDO;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDetails;
import norvora.decisionsummary.facade.struct.SummaryViewGroupAndFieldDefinitionDetailsList;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewFieldDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewGroupDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition;
import norvora.decisionsummary.sl.entity.struct.DataItemAndType;
import norvora.decisionsummary.sl.entity.struct.ProductIDStatus;
import norvora.decisionsummary.sl.entity.struct.Status;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.message.FACADESUMMARYVIEWCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RuleSetAccessFactory;
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.data.DataItem;
import norvora.util.rules.editor.data.RDO;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.StringList;

/**
 * The API provides the configuration of summary views.
 */
public abstract class SummaryViewConfiguration extends norvora.decisionsummary.facade.base.SummaryViewConfiguration {


  /**
   * Description of product context.
   */
  @Override
  public ProductContextDescriptionDetails getProductContextDescription(
      ProductContextDescriptionKey key) throws AppException,
      InformationalException {

    // Get the implementation for Product Obj
    Product productObj = ProductFactory.newInstance();

    // Initialize ProductKey with ProductID for which the name is required.
    ProductKey productKey = new ProductKey();
    ProductContextDescriptionDetails productContextDescriptionDetails = new ProductContextDescriptionDetails();
    // Only the product ID is taken from the request; the name that readProductName returns is used
    // below as a PRODUCTNAME code-table item, so it is handled as a code rather than as display
    // text.
    productKey.productID = key.productID;

    // Get the product name using the readProductName method.
    ProductNameStructRef productNameStructRef = productObj
        .readProductName(productKey);

    // prepare LocalizableString message to be displayed
    LocalisableString contextDescription = new LocalisableString(
        FACADESUMMARYVIEWCONFIGURATION.INF_PRODUCT_CONTEXT_DESCRIPTION);
    // Wrapping the name in a CodeTableItemIdentifier for the PRODUCTNAME table passes it to the
    // message as a code-table entry rather than as literal text.
    contextDescription.arg(new CodeTableItemIdentifier(PRODUCTNAME.TABLENAME,
        productNameStructRef.name));
    // setting description value
    productContextDescriptionDetails.description = contextDescription
        .toClientFormattedText();

    return productContextDescriptionDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public SummaryViewDefinitionDetailsList listActiveConfigurationForProduct(
      ProductIDStatus key) throws AppException, InformationalException {

    // Reads one product's definitions filtered to NORMAL status. Definitions retired by
    // deleteConfiguration (status CANCELLED) drop out here but still appear in
    // listAllConfigurationForProduct.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    SummaryViewDefinitionDetailsList summaryViewDefinitionDetailsList = new SummaryViewDefinitionDetailsList();

    /**
     * setting the normal record status as search key for the entity to filter
     * active summary view configuration
     */
    key.status = RECORDSTATUS.NORMAL;
    // The status assignment above writes into the caller's key. Any status passed in is ignored,
    // and the caller's struct holds NORMAL after the call returns.
    summaryViewDefinitionDetailsList.dtlsList = summaryViewDefinitionObj
        .SearchByProductIDAndStatus(key);

    return summaryViewDefinitionDetailsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public SummaryViewDefinitionDetailsList listAllConfigurationForProduct(
      ProductKey key) throws AppException, InformationalException {

    // Same shape as the active listing, but the search uses only the product ID. NORMAL and
    // CANCELLED definitions therefore come back together in one list.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    SummaryViewDefinitionDetailsList summaryViewDefinitionDetailsList = new SummaryViewDefinitionDetailsList();

    /**
     * the search method gets the summary view configurations for all status
     * types
     */
    summaryViewDefinitionDetailsList.dtlsList = summaryViewDefinitionObj
        .searchByProductID(key);

    return summaryViewDefinitionDetailsList;

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void createConfiguration(SummaryViewDefinitionDtls dtls)
      throws AppException, InformationalException {

    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    // Any status in the caller's details is replaced with NORMAL before insert, so a new
    // definition shows in listActiveConfigurationForProduct at once. The caller's struct is left
    // holding NORMAL.
    dtls.status = RECORDSTATUS.NORMAL;
    summaryViewDefinitionObj.insert(dtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public SummaryViewDefinitionAndGroupDetailsList viewConfigurationDetails(
      SummaryViewDefinitionKey key) throws AppException,
      InformationalException {

    // Builds the definition row plus the groups found by searching on the same definition key. Two
    // separate entity objects are used, one per table.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewDefinitionAndGroupDetailsList summaryViewDefinitionAndGroupDetailsList = new SummaryViewDefinitionAndGroupDetailsList();

    summaryViewDefinitionAndGroupDetailsList.definitionDtls = summaryViewDefinitionObj
        .read(key);
    // The definition key is passed unchanged to the group search, so the groups returned are those
    // the group entity links to this definition.
    summaryViewDefinitionAndGroupDetailsList.groupList = summaryViewGroupDefinitionObj
        .searchBySummaryViewDefinitionID(key);
    return summaryViewDefinitionAndGroupDetailsList;

  }

  /**
  *
  *{@inheritDoc}
  */
  @Override
  public void addSummaryViewGroup(SummaryViewGroupDefinitionDtls dtls)
      throws AppException, InformationalException {

    // The caller's group details go to insert unchanged. Unlike createConfiguration, no status or
    // other column is set here, so every column comes from the caller.
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    summaryViewGroupDefinitionObj.insert(dtls);
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewGroupAndFieldDefinitionDetailsList viewSummaryViewGroupDetails(
      SummaryViewGroupDefinitionKey key) throws AppException,
      InformationalException {

    // Mirrors viewConfigurationDetails one level down. It returns the group row plus the fields
    // found by searching on the same group key.
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewGroupAndFieldDefinitionDetailsList summaryViewGroupAndFieldDefinitionDetailsList = new SummaryViewGroupAndFieldDefinitionDetailsList();

    summaryViewGroupAndFieldDefinitionDetailsList.groupDtls = summaryViewGroupDefinitionObj
        .read(key);
    summaryViewGroupAndFieldDefinitionDetailsList.fieldList = summaryViewFieldDefinitionObj
        .searchBySummaryViewGroupDefinitionID(key);

    return summaryViewGroupAndFieldDefinitionDetailsList;

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails addSummaryViewField(
      SummaryViewFieldDefinitionForRDO dtls) throws AppException,
      InformationalException {

    // Copies only the field name, RDO name and parent group ID into a fresh entity struct. Other
    // columns of the new field keep that struct's defaults; the data item name and type are set
    // separately through addSummaryViewFieldDataItem.
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;

    // The reply below is filled from this same struct after insert, so it reports the ID and
    // version number as they stand in the struct once insert returns.
    summaryViewFieldDefinitionObj.insert(summaryViewFieldDefinitionDtls);

    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    // The reply's nested dtls member is written directly, so this relies on the reply's
    // constructor creating it.
    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails addSummaryViewFieldForLinkedGroup(
      SummaryViewFieldDefinitionForLinkedGroup dtls) throws AppException,
      InformationalException {

    // Copies the same three columns as addSummaryViewField. The linked-group request differs only
    // in the struct it arrives in, not in what this method stores.
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;

    // As in addSummaryViewField, the reply below is read back from this struct after insert
    // returns.
    summaryViewFieldDefinitionObj.insert(summaryViewFieldDefinitionDtls);

    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails addSummaryViewFieldForListGroup(
      SummaryViewFieldDefinitionForListGroup dtls) throws AppException,
      InformationalException {

    // Besides the name, RDO name and group ID, this variant also stores the link text, field type
    // and linked summary view taken from the request.
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    summaryViewFieldDefinitionDtls.fieldLinkText = dtls.fieldLinkText;
    summaryViewFieldDefinitionDtls.fieldType = dtls.fieldType;
    summaryViewFieldDefinitionDtls.linkedSummaryView = dtls.linkedSummaryView;

    summaryViewFieldDefinitionObj.insert(summaryViewFieldDefinitionDtls);

    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void deleteConfiguration(SummaryViewDefinitionIDAndVersion key)
      throws AppException, InformationalException {

    // Retires the definition by changing its status to CANCELLED instead of removing the row. Its
    // groups and fields are not touched by this method.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    Status status = new Status();
    status.status = RECORDSTATUS.CANCELLED;
    // The key carries both the ID and the version number, so modifyStatus receives the version the
    // caller last read together with the ID.
    summaryViewDefinitionObj.modifyStatus(key, status);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void removeGroup(SummaryViewGroupDefinitionKey key)
      throws AppException, InformationalException {

    // Unlike deleteConfiguration, a group goes through the entity's remove using a key with no
    // version number. Nothing here touches the fields stored under the group.
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    summaryViewGroupDefinitionObj.remove(key);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void removeField(SummaryViewFieldDefinitionKey key)
      throws AppException, InformationalException {

    // Removes one field by its key alone. As in removeGroup, no version number is passed.
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    summaryViewFieldDefinitionObj.remove(key);
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void modifyConfigurationDetails(SummaryViewDefinitionDtls dtls)
      throws AppException, InformationalException {

    // The key is taken from the ID inside the details, so one value both picks the row to change
    // and is written as part of it. The caller has to fill summaryViewDefinitionID.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    summaryViewDefinitionKey.summaryViewDefinitionID = dtls.summaryViewDefinitionID;
    summaryViewDefinitionObj.modify(summaryViewDefinitionKey, dtls);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void modifySummaryViewGroupDetails(
      SummaryViewGroupDefinitionDtls dtls) throws AppException,
      InformationalException {

    // Same pattern as modifyConfigurationDetails, one level down: the key comes from the group ID
    // in the details, and the caller's whole struct is passed to modify.
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey = new SummaryViewGroupDefinitionKey();
    summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    summaryViewGroupDefinitionObj.modify(summaryViewGroupDefinitionKey, dtls);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails modifyFieldDefinitionForLinkedGroup(
      SummaryViewFieldDefinitionForLinkedGroup dtls) throws AppException,
      InformationalException {

    // The reply is created first but filled only after modify returns, from the struct that was
    // sent to modify.
    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionKey summaryViewFieldDefinitionKey = new SummaryViewFieldDefinitionKey();
    summaryViewFieldDefinitionKey.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;

    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    // Only name, RDO name, group ID, version and field ID are copied into the new struct; other
    // columns keep the struct's defaults.
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    // The caller's version number travels inside the details handed to modify, next to the field
    // ID that also forms the key.
    summaryViewFieldDefinitionDtls.versionNo = dtls.versionNo;
    summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;

    summaryViewFieldDefinitionObj.modify(summaryViewFieldDefinitionKey,
        summaryViewFieldDefinitionDtls);

    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails modifyFieldDefinitionForListGroup(
      SummaryViewFieldDefinitionForListGroup dtls) throws AppException,
      InformationalException {

    // Copies eight values: both IDs, the name, type, RDO name, link text, linked summary view and
    // version. Unlike the linked-group and RDO variants, link text, field type and linked summary
    // view are sent to modify as well.
    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionKey summaryViewFieldDefinitionKey = new SummaryViewFieldDefinitionKey();
    summaryViewFieldDefinitionKey.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;

    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.fieldType = dtls.fieldType;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.fieldLinkText = dtls.fieldLinkText;
    summaryViewFieldDefinitionDtls.linkedSummaryView = dtls.linkedSummaryView;
    summaryViewFieldDefinitionDtls.versionNo = dtls.versionNo;

    summaryViewFieldDefinitionObj.modify(summaryViewFieldDefinitionKey,
        summaryViewFieldDefinitionDtls);

    // As in the other modify methods, the reply carries only the ID, version number and RDO name
    // from the struct sent to modify.
    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDetails modifySummaryViewFieldDefinition(
      SummaryViewFieldDefinitionForRDO dtls) throws AppException,
      InformationalException {

    // Sets the same five values as modifyFieldDefinitionForLinkedGroup, so link text, field type
    // and linked summary view are not set in the struct sent to modify. The two methods differ
    // only in the request type they accept.
    SummaryViewFieldDetails summaryViewFieldDetails = new SummaryViewFieldDetails();
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionKey summaryViewFieldDefinitionKey = new SummaryViewFieldDefinitionKey();
    summaryViewFieldDefinitionKey.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;

    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = new SummaryViewFieldDefinitionDtls();
    summaryViewFieldDefinitionDtls.fieldName = dtls.fieldName;
    summaryViewFieldDefinitionDtls.rdoName = dtls.rdoName;
    summaryViewFieldDefinitionDtls.summaryViewGroupDefinitionID = dtls.summaryViewGroupDefinitionID;
    summaryViewFieldDefinitionDtls.versionNo = dtls.versionNo;
    summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID = dtls.summaryViewFieldDefinitionID;

    summaryViewFieldDefinitionObj.modify(summaryViewFieldDefinitionKey,
        summaryViewFieldDefinitionDtls);

    summaryViewFieldDetails.dtls.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
    summaryViewFieldDetails.dtls.versionNo = summaryViewFieldDefinitionDtls.versionNo;
    summaryViewFieldDetails.rdoName = summaryViewFieldDefinitionDtls.rdoName;
    return summaryViewFieldDetails;

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewDefinitionDtls readConfigurationDetails(
      SummaryViewDefinitionKey key) throws AppException,
      InformationalException {

    // Returns the definition row alone, without the groups that viewConfigurationDetails adds.
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    return summaryViewDefinitionObj.read(key);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewGroupDefinitionDtls readSummaryViewGroupDetails(
      SummaryViewGroupDefinitionKey key) throws AppException,
      InformationalException {

    // Returns the group row alone, without the field list that viewSummaryViewGroupDetails adds.
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    return summaryViewGroupDefinitionObj.read(key);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public SummaryViewFieldDefinitionDtls readSummaryViewFieldDetails(
      SummaryViewFieldDefinitionKey key) throws AppException,
      InformationalException {

    // Returns the full stored field row. The add and modify methods, by contrast, reply with only
    // the ID, version number and RDO name.
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    return summaryViewFieldDefinitionObj.read(key);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void addSummaryViewFieldDataItem(DataItemDetails dtls)
      throws AppException, InformationalException {
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();
    // The ID and version come straight from the request key and are used as the key for
    // modifyDataItemDetails. No read of the field happens first.
    SummaryViewFieldDefinitionIDAndVersion summaryViewFieldDefinitionIDAndVersion = dtls.key;
    // Splits the request text on '|' into the data item name and its data type. For example,
    // "total|Number" gives the name "total" and the type "Number".
    StringList stringList = StringUtil.delimitedText2StringList(
        dtls.tabbedString, '|');

    DataItemAndType dataItemAndType = new DataItemAndType();
    // An empty split result leaves the field unchanged, because modifyDataItemDetails is not
    // called. Otherwise the text is expected to hold a name and then a type, and tokens after the
    // second are ignored.
    if (stringList.size() > 0) {
      dataItemAndType.dataItemName = stringList.item(0);
      dataItemAndType.dataType = stringList.item(1);
      summaryViewFieldDefinitionObj.modifyDataItemDetails(
          summaryViewFieldDefinitionIDAndVersion, dataItemAndType);
    }
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public RulesDataObjectForRuleSetDtls listAllRulesDataObjectsForRuleSet(
      RuleSetIDStruct ruleSetKey) throws AppException, InformationalException {

    // get the all the RDOs in the rule set
    RDO[] rdos = Editor.listRulesDataObjectsForRuleSet(ruleSetKey.ruleSetID);

    RulesDataObjectForRuleSetDtls rulesDataObjectForRuleSetDtls = new RulesDataObjectForRuleSetDtls();

    // get the RDO details
    for (int i = 0; i < rdos.length; i++) {
      // Keeps only RDOs whose isListGroup is false. listAllListRulesDataObjectsForRuleSet keeps
      // the others, so together the two results cover every RDO the editor lists for the rule set.
      RDO rdo = rdos[i];
      // check whether the RDO is a plain RDO
      if (!rdo.isListGroup()) {
        // Each kept RDO becomes one entry, in the editor's order. The RDO's name becomes the ID
        // and its display name becomes the shown name.
        RulesDataObjectsInGroupDtls rulesDataObjectsInGroupDtls = new RulesDataObjectsInGroupDtls();
        // set RDO name and display name
        rulesDataObjectsInGroupDtls.rulesDataObjectID = rdo.getName();
        rulesDataObjectsInGroupDtls.rulesDataObjectName = rdo.getDisplayName();
        // add the data to rulesDataObjectForRuleSetDtls
        rulesDataObjectForRuleSetDtls.rdoDtls.rdoDtls
            .addRef(rulesDataObjectsInGroupDtls);

      }

    }
    // get the rule set access
    ExternalAccess externalAccess = RuleSetAccessFactory.createRuleSetAccess();

    // set the rule set name details in rulesDataObjectForRuleSetDtls
    rulesDataObjectForRuleSetDtls.ruleSetName = externalAccess
        .getRuleSetName(ruleSetKey.ruleSetID);
    // set the version no of rule sets
    rulesDataObjectForRuleSetDtls.versionNo = externalAccess
        .getRuleSet(ruleSetKey.ruleSetID).getVersionNo();
    // The rule set name and version are looked up after the loop through a separate rule set
    // access object. They are filled even when no RDO matched, so an empty list still comes back
    // labelled with its rule set.
    return rulesDataObjectForRuleSetDtls;
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public RulesDataObjectForRuleSetDtls listAllListRulesDataObjectsForRuleSet(
      RuleSetIDStruct key) throws AppException, InformationalException {

    // get the all the RDOs in the rule set
    RDO[] rdos = Editor.listRulesDataObjectsForRuleSet(key.ruleSetID);
    // Same steps as listAllRulesDataObjectsForRuleSet with the filter inverted, so only RDOs
    // reporting isListGroup true are returned.
    RulesDataObjectForRuleSetDtls rulesDataObjectForRuleSetDtls = new RulesDataObjectForRuleSetDtls();

    // get the RDO details
    for (int i = 0; i < rdos.length; i++) {
      RDO rdo = rdos[i];
      // check whether the RDO is a list RDO or not
      if (rdo.isListGroup()) {
        RulesDataObjectsInGroupDtls rulesDataObjectsInGroupDtls = new RulesDataObjectsInGroupDtls();
        // set the RDO name and display name
        rulesDataObjectsInGroupDtls.rulesDataObjectID = rdo.getName();
        rulesDataObjectsInGroupDtls.rulesDataObjectName = rdo.getDisplayName();
        // add the RDO details in rulesDataObjectForRuleSetDtls.rdoDtls.rdoDtls
        rulesDataObjectForRuleSetDtls.rdoDtls.rdoDtls
            .addRef(rulesDataObjectsInGroupDtls);

      }

    }
    // get the rule set access
    ExternalAccess externalAccess = RuleSetAccessFactory.createRuleSetAccess();

    // set the rule set name details in rulesDataObjectForRuleSetDtls
    rulesDataObjectForRuleSetDtls.ruleSetName = externalAccess
        .getRuleSetName(key.ruleSetID);

    // set the version no of rule sets
    rulesDataObjectForRuleSetDtls.versionNo = externalAccess
        .getRuleSet(key.ruleSetID).getVersionNo();
    // The rule set name and version number here come only from the rule set ID in the request, not
    // from any of the RDOs found.
    return rulesDataObjectForRuleSetDtls;
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public DataObjectAttributesList listDataObjectAttributesDetails(
      ListDataObjectsKey key) throws AppException, InformationalException {

    // When the request's rules data object ID is empty, the editor lookup is skipped and this
    // empty list is returned.
    DataObjectAttributesList result = new DataObjectAttributesList();
    // check wether rules data object id is provided or not
    if (!key.rulesDataObjectID.equals("")) {
      // The RDO is fetched by its ID alone; no rule set ID is part of this lookup.
      RDO rdo = Editor.getRulesDataObject(key.rulesDataObjectID);

      // get the data items in the RDO
      DataItem[] dataItems = rdo.getItems();

      // Each data item yields one attribute, in the editor's order. The item's type goes to the
      // domain name, its qualified name is copied as is, its short name becomes the attribute ID
      // and its description becomes the attribute name.
      for (int i = 0; i < dataItems.length; i++) {
        DataItem item = dataItems[i];
        DataObjectAttributeDetails attr = new DataObjectAttributeDetails();
        // set the data object attribute details and add it to result
        attr.attributeDomainName = item.getType();
        attr.qualifiedAttributeName = item.getQualifiedName();
        attr.attributeID = item.getShortName();
        attr.attributeName = item.getDescription();
        result.dataObjectAttributeDtls.addRef(attr);
      }
    }

    return result;
  }

}
