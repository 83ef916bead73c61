package norvora.decisionsummary.sl.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.impl.RulesResultHelper;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductNameStructRef;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewFieldDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewGroupDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition;
import norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.decisionsummary.sl.struct.SummaryViewDetails;
import norvora.message.BPOSUMMARYVIEWBUILDER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.EvidenceTextDecoder;
import norvora.util.rules.codefilter.RDOMetaDataCollector;
import norvora.util.rules.editor.data.DataItem;
import norvora.util.rules.editor.data.RDO;
import norvora.util.rules.evidence.EvidenceList;
import norvora.util.type.CodeTable;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Details about how the rules were generated are required to form the summary
 * view field details.
 */
public abstract class SummaryViewBuilder
  extends norvora.decisionsummary.sl.base.SummaryViewBuilder {

  /**
   * These fields hold the document of the call in progress. createDocument replaces both at the
   * start of each formSummaryViewData call, and printXML serialises documentObj at the end.
   */
  private Document documentObj = null;

  private Element rootElementObj = null;

  /**
   * Method to form the summary view details
   *
   * @param key
   *          <code>CaseDecisionSummaryType</code>
   * @return the summary view details
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  public SummaryViewDetails formSummaryViewData(final CaseDecisionSummaryType key)
    throws AppException, InformationalException {

    // createDocument must run before any group helper, because the helpers append to documentObj
    // and rootElementObj, which are null until it runs.
    SummaryViewDetails summaryViewDetails = new SummaryViewDetails();

    // ***********************************************
    // Create the Summary View document
    //
    createDocument();

    // ***********************************************
    // Determine the context of the decision
    // This is driven from the ProductID associated with the decision
    // ***********************************************
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    caseDecisionKey.caseDecisionID = key.caseDecisionID;
    CaseDecisionDtls caseDecisionDtls = CaseDecisionFactory.newInstance().read(
      caseDecisionKey);

    long productID = 0;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CachedCaseHeader cachedCaseHeaderObj = CachedCaseHeaderFactory.newInstance();

    caseHeaderKey.caseID = caseDecisionDtls.caseID;
    // Determine what type of case is associated with the decision
    CaseTypeDetails_eo caseTypeDetails_eo = cachedCaseHeaderObj.readType(caseHeaderKey);

    // The product comes from the case type. An integrated case uses the decision's tagValue as a
    // product name. A product delivery uses its own delivery record. For any other case type
    // productID stays 0, and the definition lookup runs with 0.
    if (caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

      // Use the tagValue as the name of the Product
      Product productObj = ProductFactory.newInstance();
      ProductNameStructRef productNameStructRef = new ProductNameStructRef();
      // The product is looked up by name, and only products with NORMAL status are matched.
      productNameStructRef.name = caseDecisionDtls.tagValue;
      productNameStructRef.statusCode = RECORDSTATUS.NORMAL;

      ProductDtls productDtls = productObj.readProductsByName(productNameStructRef);
      productID = productDtls.productID;
    } else if (caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

      ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

      productDeliveryKey.caseID = caseDecisionDtls.caseID;

      ProductIDDetails productIDDetails = productDeliveryObj.readProductID(productDeliveryKey);
      productID = productIDDetails.productID;
    }

    // ***********************************************
    // The definition of the summary view is specific to the product.
    // Within the product the summary view is unique based on the type of summary,
    // (e.g. 'student', 'degree) and additionally the status of the view.
    // Atleast one summary view must exist for this context (product, type and status)
    // ***********************************************
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();
    ProductIDSummaryViewTypeStatus productIDSummaryViewTypeStatus = new ProductIDSummaryViewTypeStatus();
    productIDSummaryViewTypeStatus.productID = productID;
    productIDSummaryViewTypeStatus.summaryType = key.summaryViewType;
    // Only NORMAL definitions are matched for this product and summary type.
    productIDSummaryViewTypeStatus.status = RECORDSTATUS.NORMAL;

    SummaryViewDefinitionDtls summaryViewDefinitionDtls = null;

    // Only a missing definition becomes ERR_SUMMARYVIEWBUILDER_FV_NOT_FOUND. Any other failure of
    // the read propagates unchanged.
    try {
      summaryViewDefinitionDtls = summaryViewDefinitionObj.readByProductIDSummaryViewTypeStatus(productIDSummaryViewTypeStatus);
    } catch (RecordNotFoundException re) {
      throw new AppException(
        BPOSUMMARYVIEWBUILDER.ERR_SUMMARYVIEWBUILDER_FV_NOT_FOUND);
    }

    // The Evidence list contains all the daata item values in the case decision
    EvidenceList evidenceList = getEvidenceList(key, summaryViewDefinitionDtls);

    // ***********************************************
    // Search for all group definitions linked to the summary view definition
    //
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();

    summaryViewDefinitionKey.summaryViewDefinitionID = summaryViewDefinitionDtls.summaryViewDefinitionID;

    SummaryViewGroupDefinitionDtlsList summaryViewGroupDefinitionDtlsList = summaryViewGroupDefinitionObj.searchBySummaryViewDefinitionID(summaryViewDefinitionKey);

    SummaryViewFieldDefinition summaryViewFieldDefinitionObj = SummaryViewFieldDefinitionFactory.newInstance();

    // Groups are output in the order the search returns them. A group type other than NORMAL, LIST
    // or LINKED gets no element, although its field list is still read.
    int size = summaryViewGroupDefinitionDtlsList.dtls.size();

    // Each group definition has some fields associated to it
    for (int i = 0; i < size; i++) {

      // ***************************************************************
      // Format the Details for the current Group
      SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls = summaryViewGroupDefinitionDtlsList.dtls.item(i);

      SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey = new SummaryViewGroupDefinitionKey();
      summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID = summaryViewGroupDefinitionDtls.summaryViewGroupDefinitionID;

      // ***************************************************************
      // Using the summaryViewGroupDefinitionID, all summaryViewFieldDefinitions are found
      SummaryViewFieldDefinitionDtlsList summaryViewFieldDefinitionDtlsList = summaryViewFieldDefinitionObj.searchBySummaryViewGroupDefinitionID(summaryViewGroupDefinitionKey);

      // single group type
      if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.NORMAL)) {

        // ***************************************************************
        // Create a single group
        createSingleGroupElement(summaryViewGroupDefinitionDtls,
          summaryViewFieldDefinitionDtlsList, evidenceList);
      } else if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LIST)) {
        // ***************************************************************
        // create a list group
        createListGroupElement(summaryViewGroupDefinitionDtls,
          summaryViewFieldDefinitionDtlsList, evidenceList, key);
      } else if (summaryViewGroupDefinitionDtls.groupType.equals(SUMMARYVIEWGROUPTYPE.LINKED)) {

        // ***************************************************************
        // create a linked group
        createLinkGroupElement(summaryViewGroupDefinitionDtls,
          summaryViewFieldDefinitionDtlsList, evidenceList, key);
      }
    }

    // Output the XML text
    summaryViewDetails.summaryViewData = printXML();

    return summaryViewDetails;
  }

  /**
   * This method creates the XML document object and adds the root summaryView
   * elemtent to the XML base.
   *
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private void createDocument() throws AppException, InformationalException {

    // Create a summary View element
    DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
    DocumentBuilder documentBuilder;

    try {
      documentBuilder = documentBuilderFactory.newDocumentBuilder();
      // A ParserConfigurationException becomes ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR, and no group
      // is built.
      documentObj = documentBuilder.newDocument();
      // SummaryView, the root element
      rootElementObj = documentObj.createElement(SummaryViewConstants.kSummaryView);
      documentObj.appendChild(rootElementObj);
    } catch (ParserConfigurationException e) {
      throw new AppException(
        BPOSUMMARYVIEWBUILDER.ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR);
    }
  }

  /**
   * This method creates the field entries for the single group type. It creates
   * a field element for all the fields defined for this group.
   *
   * @param groupDtls
   *          <code>SummaryViewGroupDefinitionDtls</code>
   * @param fieldDtlsList
   *          <code>SummaryViewFieldDefinitionDtlsList</code>
   * @param evidenceList
   *          <code>EvidenceList</code>
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private void createSingleGroupElement(
    SummaryViewGroupDefinitionDtls groupDtls,
    SummaryViewFieldDefinitionDtlsList fieldDtlsList, EvidenceList evidenceList)
    throws AppException, InformationalException {

    // Add a singleton group
    Element groupElement;
    groupElement = documentObj.createElement(SummaryViewConstants.kSingletonGroup);
    rootElementObj.appendChild(groupElement);

    // Add the groupType  & groupName attribute
    String groupType = CodeTable.getOneItem(SUMMARYVIEWGROUPTYPE.TABLENAME,
      groupDtls.groupType);
    String groupName = CodeTable.getOneItem(SUMMARYVIEWGROUPNAME.TABLENAME,
      groupDtls.groupName);

    groupElement.setAttribute(SummaryViewConstants.kName, groupName);
    groupElement.setAttribute(SummaryViewConstants.kType, groupType);

    // Using the fieldListDefinitionDtlsList, get the field values from the decision case.
    int size = fieldDtlsList.dtls.size();

    // Each Field holds Name, Value and Type in that order. Value is empty when the evidence has no
    // value for the data item.
    for (int i = 0; i < size; i++) {
      SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = fieldDtlsList.dtls.item(i);

      // Get the name of the field from the codetable
      String fieldName = CodeTable.getOneItem(SUMMARYVIEWFIELDNAME.TABLENAME,
        summaryViewFieldDefinitionDtls.fieldName);
      String dataType = summaryViewFieldDefinitionDtls.dataType;

      // Get the last data item value
      String fieldValue = evidenceList.getDataItemLastValue(
        summaryViewFieldDefinitionDtls.rdoName,
        summaryViewFieldDefinitionDtls.dataItemName, null, null);

      // In case when there is no value from evidence list we fill the field value with empty string instead of null
      fieldValue = fieldValue == null ? SummaryViewConstants.kEmptyString
        : fieldValue;

      Element fieldElement;

      // Create a field element for each the field definition
      fieldElement = documentObj.createElement(SummaryViewConstants.kField);
      groupElement.appendChild(fieldElement);

      Element fieldNameElement;

      fieldNameElement = documentObj.createElement(SummaryViewConstants.kName);
      fieldElement.appendChild(fieldNameElement);

      Text fieldNameNode;

      fieldNameNode = documentObj.createTextNode(fieldName);
      fieldNameElement.appendChild(fieldNameNode);

      Element fieldValueElement;

      fieldValueElement = documentObj.createElement(SummaryViewConstants.kValue);
      fieldElement.appendChild(fieldValueElement);

      Text fieldValueNode;

      fieldValueNode = documentObj.createTextNode(fieldValue);
      fieldValueElement.appendChild(fieldValueNode);

      Element fieldTypeElement;

      fieldTypeElement = documentObj.createElement(SummaryViewConstants.kType);
      fieldElement.appendChild(fieldTypeElement);

      Text dataTypeNode;

      dataTypeNode = documentObj.createTextNode(dataType);
      fieldTypeElement.appendChild(dataTypeNode);

    }
  }

  /**
   * This method creates the field entries for the list group types. Essentially
   * creates a field element for all the fields defined for this group.
   *
   * @param groupDtls
   *          <code>SummaryViewGroupDefinitionDtls</code>
   * @param fieldDtlsList
   *          <code>SummaryViewFieldDefinitionDtlsList</code>
   * @param evidenceList
   *          <code>EvidenceList</code>
   * @param key
   *          <code>CaseDecisionSummaryType</code>
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private void createListGroupElement(
    SummaryViewGroupDefinitionDtls groupDtls,
    SummaryViewFieldDefinitionDtlsList fieldDtlsList, EvidenceList evidenceList,
    CaseDecisionSummaryType key) throws AppException, InformationalException {

    // The ListHeader holds one Heading per field definition, in list order. Each List row repeats
    // the definitions in that order with Value and Type but no Name, so a position matches its
    // heading.
    int fieldListSize = fieldDtlsList.dtls.size();

    Element groupElement;
    groupElement = documentObj.createElement(SummaryViewConstants.kListGroup);
    rootElementObj.appendChild(groupElement);

    // Add the groupType  & groupName attribute
    String groupType = CodeTable.getOneItem(SUMMARYVIEWGROUPTYPE.TABLENAME,
      groupDtls.groupType);
    String groupName = CodeTable.getOneItem(SUMMARYVIEWGROUPNAME.TABLENAME,
      groupDtls.groupName);

    groupElement.setAttribute(SummaryViewConstants.kName, groupName);
    groupElement.setAttribute(SummaryViewConstants.kType, groupType);

    Element listHeaderElement;

    listHeaderElement = documentObj.createElement(SummaryViewConstants.kListHeader);
    groupElement.appendChild(listHeaderElement);

    // The last field definition with a non-empty rdoName sets the RDO that drives the row count.
    // Fields naming another RDO are still read from their own rdoName at the same row number. If
    // every rdoName is empty, the group gets only its ListHeader and no List rows.
    String rdoName = SummaryViewConstants.kEmptyString;

    for (int i = 0; i < fieldListSize; i++) {

      Element headingElement;
      headingElement = documentObj.createElement(SummaryViewConstants.kHeading);
      listHeaderElement.appendChild(headingElement);

      SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = fieldDtlsList.dtls.item(i);

      String fieldName = CodeTable.getOneItem(SUMMARYVIEWFIELDNAME.TABLENAME,
        summaryViewFieldDefinitionDtls.fieldName);

      Element fieldNameElement;

      fieldNameElement = documentObj.createElement(SummaryViewConstants.kName);
      Text fieldNameNode;

      fieldNameNode = documentObj.createTextNode(fieldName);
      fieldNameElement.appendChild(fieldNameNode);
      headingElement.appendChild(fieldNameElement);

      // get rdoName for list
      if (!summaryViewFieldDefinitionDtls.rdoName.equals(
        SummaryViewConstants.kEmptyString)) {
        rdoName = summaryViewFieldDefinitionDtls.rdoName;
      }
    }

    String descriptionDataItemName = SummaryViewConstants.kEmptyString;

    if (!rdoName.equals(SummaryViewConstants.kEmptyString)) {

      RDO rdo = RDOMetaDataCollector.getInstance().getRDOByName(rdoName);
      DataItem[] dataItems = rdo.getItems();

      // Only the first data item flagged as the description item is used. Its value per row
      // decides whether the row exists, and it becomes the descriptionID in that row's link.
      for (int i = 0; i < dataItems.length; i++) {
        boolean isDescritpion = dataItems[i].getItemBase().isDescriptionItem();

        if (isDescritpion == true) {
          descriptionDataItemName = dataItems[i].getItemBase().getName();

          break;
        }
      }
      // Rows are numbered from 1, because the counter is raised before each read. The loop ends at
      // the first number whose description value is null, so rows after a gap are never read. With
      // description values at 1, 2 and 3 and none at 4, three List elements are built and the
      // fourth read ends the loop.
      int listRDOSize = 0;
      boolean foundNull = false;

      // Loop until evidence list return null for Description data item.
      while (!foundNull) {

        listRDOSize = listRDOSize + 1;

        String descriptionValue = evidenceList.getDataItemFinalValue(rdoName,
          descriptionDataItemName, listRDOSize, null);

        if (descriptionValue == null) {
          foundNull = true;

          break;
        }

        Element listElement;
        listElement = documentObj.createElement(SummaryViewConstants.kList);
        groupElement.appendChild(listElement);

        for (int i = 0; i < fieldListSize; i++) {
          String fieldValue = SummaryViewConstants.kEmptyString;
          SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = fieldDtlsList.dtls.item(i);
          String dataType = summaryViewFieldDefinitionDtls.dataType;

          // Since link field has value of an rdo and rdo returns the rdo number, we need to override the value.
          if (summaryViewFieldDefinitionDtls.fieldType.equals(
            SUMMARYVIEWFIELDTYPE.LINKED)) {

            // A non-empty fieldLinkText replaces the stored value as the shown text. Otherwise the
            // raw data item value is shown.
            if (!summaryViewFieldDefinitionDtls.fieldLinkText.equals(
              SummaryViewConstants.kEmptyString)) {
              fieldValue = summaryViewFieldDefinitionDtls.fieldLinkText;
            } else {
              fieldValue = evidenceList.getDataItemFinalValue(summaryViewFieldDefinitionDtls.rdoName,
                  summaryViewFieldDefinitionDtls.dataItemName, listRDOSize,
                  null);
            }
          } else {
            fieldValue = evidenceList.getDataItemFinalValue(summaryViewFieldDefinitionDtls.rdoName,
                summaryViewFieldDefinitionDtls.dataItemName, listRDOSize, null);
          }

          // Null becomes empty text, so every row has one Field per definition. Fields stay in the
          // order of the headings, which keeps the columns lined up.
          fieldValue = fieldValue == null ? SummaryViewConstants.kEmptyString
            : fieldValue;

          Element fieldElement;

          fieldElement = documentObj.createElement(SummaryViewConstants.kField);
          listElement.appendChild(fieldElement);

          Element fieldValueElement;

          fieldValueElement = documentObj.createElement(SummaryViewConstants.kValue);
          fieldElement.appendChild(fieldValueElement);

          Text fieldValueNode;

          fieldValueNode = documentObj.createTextNode(fieldValue);
          fieldValueElement.appendChild(fieldValueNode);

          Element fieldTypeElement;

          fieldTypeElement = documentObj.createElement(
            SummaryViewConstants.kType);
          fieldElement.appendChild(fieldTypeElement);

          Text dataTypeNode;

          dataTypeNode = documentObj.createTextNode(dataType);
          fieldTypeElement.appendChild(dataTypeNode);

          // Only LINKED fields get a url attribute. The linked definition is read again for every
          // row and field. A failed read there is not mapped to a message and propagates as
          // thrown.
          if (summaryViewFieldDefinitionDtls.fieldType.equals(
            SUMMARYVIEWFIELDTYPE.LINKED)) {

            SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();

            summaryViewDefinitionKey.summaryViewDefinitionID = summaryViewFieldDefinitionDtls.linkedSummaryView;

            SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory.newInstance();

            SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewDefinitionObj.read(
              summaryViewDefinitionKey);

            // The link holds two query strings. The outer one uses plain '?', '=' and '&' and
            // opens the linked summary view, taking summaryType from the linked definition and
            // descriptionID from this row's description value. The previous-page query after
            // kContextInitial sits inside it as one value, so its separators are the
            // percent-encoded %3F, %3D and %26, and it carries this view's own caseDecisionID,
            // summaryViewType and descriptionID. With caseDecisionID 42 the link starts with
            // "?caseDecisionID=42&" and later holds "%3FcaseDecisionID%3D42%26".
            String linkToPage = new StringBuilder(100).append(
              SummaryViewConstants.kPageName).append("?").append(
              SummaryViewConstants.kCaseDecisionID).append("=").append(
              key.caseDecisionID).append("&").append(
              SummaryViewConstants.kParticipantSummaryType).append("=").append(
              summaryViewDefinitionDtls.summaryType).append("&").append(
              SummaryViewConstants.kDescriptionID).append("=").append(
              descriptionValue).append(SummaryViewConstants.kContextInitial).append(
              SummaryViewConstants.kPrevPage).append(
              SummaryViewConstants.kFirstSeparator).append(
              SummaryViewConstants.kCaseDecisionID).append(
              SummaryViewConstants.kEqual).append(
              key.caseDecisionID).append(SummaryViewConstants.kAmpersend).append(
              SummaryViewConstants.kSummaryType).append(
              SummaryViewConstants.kEqual).append(
              key.summaryViewType).append(SummaryViewConstants.kAmpersend).append(
              SummaryViewConstants.kDescriptionID).append(
              SummaryViewConstants.kEqual).append(
              key.descriptionID).append(SummaryViewConstants.kAmpersend).append(
              SummaryViewConstants.kdescription).append(
              SummaryViewConstants.kEqual).append(
              SummaryViewConstants.kEmptyString).append(SummaryViewConstants.kAmpersend).append(
              SummaryViewConstants.kRuleStatus).append(
              SummaryViewConstants.kEqual).append(
              SummaryViewConstants.kPassRuleStatus).toString();

            fieldElement.setAttribute(SummaryViewConstants.kURL, linkToPage);
          }
        }
      }
    }
  }

  /**
   * This method creates the field entries for the linked group types. It
   * creates a field element for all the fields defined for this group.
   *
   * @param groupDtls
   *          <code>SummaryViewGroupDefinitionDtls</code>
   * @param fieldDtlsList
   *          <code>SummaryViewFieldDefinitionDtlsList</code>
   * @param evidenceList
   *          <code>EvidenceList</code>
   * @param key
   *          <code>CaseDecisionSummaryType</code>
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private void createLinkGroupElement(
    SummaryViewGroupDefinitionDtls groupDtls,
    SummaryViewFieldDefinitionDtlsList fieldDtlsList, EvidenceList evidenceList,
    CaseDecisionSummaryType key) throws AppException, InformationalException {

    // Add a linked group
    Element groupElement;
    groupElement = documentObj.createElement(SummaryViewConstants.kLinkedGroup);
    rootElementObj.appendChild(groupElement);

    // Add the groupType and groupName attribute
    String groupType = CodeTable.getOneItem(SUMMARYVIEWGROUPTYPE.TABLENAME,
      groupDtls.groupType);
    String groupName = CodeTable.getOneItem(SUMMARYVIEWGROUPNAME.TABLENAME,
      groupDtls.groupName);

    groupElement.setAttribute(SummaryViewConstants.kName, groupName);
    groupElement.setAttribute(SummaryViewConstants.kType, groupType);

    // Loop until we run out of field definition entries for this group
    int size = fieldDtlsList.dtls.size();

    for (int i = 0; i < size; i++) {

      SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = fieldDtlsList.dtls.item(i);

      String fieldName = CodeTable.getOneItem(SUMMARYVIEWFIELDNAME.TABLENAME,
        summaryViewFieldDefinitionDtls.fieldName);
      // Unlike the single group, the lookup below passes key.descriptionID as text. The links
      // built by createListGroupElement send a row's description value under the descriptionID
      // parameter.
      String dataType = summaryViewFieldDefinitionDtls.dataType;

      // get the last data item value
      String fieldValue = evidenceList.getDataItemLastValue(
        summaryViewFieldDefinitionDtls.rdoName,
        summaryViewFieldDefinitionDtls.dataItemName,
        String.valueOf(key.descriptionID), null);

      fieldValue = fieldValue == null ? SummaryViewConstants.kEmptyString
        : fieldValue;

      Element fieldElement;

      fieldElement = documentObj.createElement(SummaryViewConstants.kField);
      groupElement.appendChild(fieldElement);

      Element fieldNameElement;

      fieldNameElement = documentObj.createElement(SummaryViewConstants.kName);
      fieldElement.appendChild(fieldNameElement);

      Text fieldNameNode;

      fieldNameNode = documentObj.createTextNode(fieldName);
      fieldNameElement.appendChild(fieldNameNode);

      Element fieldValueElement;

      fieldValueElement = documentObj.createElement(SummaryViewConstants.kValue);
      fieldElement.appendChild(fieldValueElement);

      Text fieldValueNode;

      fieldValueNode = documentObj.createTextNode(fieldValue);
      fieldValueElement.appendChild(fieldValueNode);

      Element fieldTypeElement;

      fieldTypeElement = documentObj.createElement(SummaryViewConstants.kType);
      fieldElement.appendChild(fieldTypeElement);

      Text dataTypeNode;

      dataTypeNode = documentObj.createTextNode(dataType);
      fieldTypeElement.appendChild(dataTypeNode);

    }
  }

  /**
   * This method retrieves the evidence associated with the decisionID. This
   * evidence consists of all dataItem value pairs.
   *
   * @param key
   *          <code>CaseDecisionSummaryType</code>
   * @param dtls
   *          <code>SummaryViewDefinitionDtls</code>
   * @return EvidenceList consists of all data itam value pairs.
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private EvidenceList getEvidenceList(CaseDecisionSummaryType key,
    SummaryViewDefinitionDtls dtls) throws AppException, InformationalException {

    // Ensure that the current evidence for this decision is retrieved.
    RulesResultHelper rulesResultHelper = new RulesResultHelper();
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    caseDecisionKey.caseDecisionID = key.caseDecisionID;

    // evidenceBuf contains the reconstructed evidence fields
    rulesResultHelper.reconstructDecisionData(caseDecisionKey);
    // reconstructDecisionData must run before evidenceBuf is read, because it fills that buffer.
    // The text is decoded with the ruleSetID of the summary view definition, so the definition has
    // to be read before this method is called.
    return EvidenceTextDecoder.getEvidenceList(
      dtls.ruleSetID, rulesResultHelper.evidenceBuf.toString());
  }

  /**
   * This method outputs the XML object
   *
   * @return the XML string consisting of the summary view details
   * @throws AppException
   *           the generic exception signature
   * @throws InformationalException
   *           the generic exception signature
   */
  private String printXML() throws AppException, InformationalException {

    // XML Output. Saves contents of the XML object into a String
    TransformerFactory transfactory = TransformerFactory.newInstance();
    Transformer transformer = null;

    try {
      // Both a configuration failure and a transform failure surface as
      // ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR.
      transformer = transfactory.newTransformer();
    } catch (TransformerConfigurationException e1) {
      throw new AppException(
        BPOSUMMARYVIEWBUILDER.ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR);
    }
    // The output has no XML declaration and is indented. The resulting text is what the caller
    // receives in summaryViewData.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,
      SummaryViewConstants.kYes);
    transformer.setOutputProperty(OutputKeys.INDENT, SummaryViewConstants.kYes);

    StringWriter stringWriter = new StringWriter();
    StreamResult result = new StreamResult(stringWriter);
    DOMSource source = new DOMSource(documentObj);

    try {
      transformer.transform(source, result);
    } catch (TransformerException e) {
      throw new AppException(
        BPOSUMMARYVIEWBUILDER.ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR);
    }

    return stringWriter.toString();
  }
}
