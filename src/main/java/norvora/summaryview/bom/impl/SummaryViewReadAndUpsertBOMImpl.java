/*
 * Exports one summary view definition, with its groups and their fields, as XML business object
 * content, and imports such content by inserting or modifying each row. On export,
 * convertBusinessObjectContentToXML creates a DOM document, and constructSummaryViewBOContent
 * reads the definition, each group and each group's fields through the configuration facade. It
 * then appends three entity elements to the body and builds the dependency header. On import,
 * upsert hands the document to BusinessObjectHelper along with this module, whose setPrimaryKey
 * and upsertEntity methods write the three shared primary-key fields before each read and write.
 */
package norvora.summaryview.bom.impl;

import norvora.decisionsummary.facade.fact.SummaryViewConfigurationFactory;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionAndGroupDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewGroupAndFieldDefinitionDetailsList;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewFieldDefinitionFactory;
import norvora.decisionsummary.sl.entity.fact.SummaryViewGroupDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition;
import norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.message.summaryviews.BOMSUMMARYVIEW;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SummaryViewReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * Single key object reused for every definition; setPrimaryKey and
   * upsertSummaryViewDefinitionEntity both overwrite its ID, and the getter hands out this same
   * instance.
   */
  private SummaryViewDefinitionKey summaryViewDefinitionPrimaryKey
    = new SummaryViewDefinitionKey();

  /**
   * Group counterpart of the definition key, written by setPrimaryKey and
   * upsertSummaryViewGroupDefinitionEntity.
   */
  private SummaryViewGroupDefinitionKey summaryViewGroupDefinitionPrimaryKey
    = new SummaryViewGroupDefinitionKey();

  /**
   * Field counterpart of the definition key, written by setPrimaryKey and
   * upsertSummaryViewFieldDefinitionEntity.
   */
  private SummaryViewFieldDefinitionKey summaryViewFieldDefinitionPrimaryKey
    = new SummaryViewFieldDefinitionKey();

  /**
   * Default constructor for the Business Object Module
   */
  public SummaryViewReadAndUpsertBOMImpl() {

    // The same type and offset constants are passed by SummaryViewSecurityBOMImpl, which ties both
    // modules to one business object type.
    super(SummaryViewBusinessObjectConst.kSummaryViewBOType,
      SummaryViewBusinessObjectConst.kOffsetOrder);
    // Member injection runs after the superclass is set up, so injected members are filled even
    // when the module is built with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    Document document;
    // A parser configuration failure returns null instead of throwing, so callers must be ready
    // for a null document.
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder();

      document = builder.newDocument();
    } catch (ParserConfigurationException p) {
      return null;
    }

    // The body element is created unattached; constructSummaryViewBOContent fills it, and only the
    // helper call below receives it.
    Element boBodyHeader = document.createElement("BusinessObjectBody");
    List<Element> dependencyHeaderList = constructSummaryViewBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    return boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);
  }

  /**
   * Reads the definition named by the business object key, collects every group and each group's
   * fields in group order, and appends definition, group and field entity elements to boBody in
   * that order. It returns the fixed dependency header list; a failed definition read surfaces as
   * ERR_SUMMARYVIEW_BOM_DOES_NOT_EXIST.
   */
  public List<Element> constructSummaryViewBOContent(
    final Element boBody,
    final BusinessObjectIdentifier boIdentifier,
    final Document document)
    throws AppException, InformationalException {

    SummaryViewDefinitionKey summaryViewDefinitionKey
      = new SummaryViewDefinitionKey();
    List<SummaryViewDefinitionDtls> listSummaryViewDefinitionDtls
      = new ArrayList<SummaryViewDefinitionDtls>(1);
    List<SummaryViewGroupDefinitionDtls> listSummaryViewGroupDefinitionDtls
      = new ArrayList<SummaryViewGroupDefinitionDtls>();
    SummaryViewConfiguration summaryViewConfiguration
      = SummaryViewConfigurationFactory.newInstance();
    List<SummaryViewFieldDefinitionDtls> listSummaryViewFieldDefinitionDtls
      = new ArrayList<SummaryViewFieldDefinitionDtls>();

    // The key is parsed from its string form, for example "101" becomes 101L; a non-numeric key
    // throws NumberFormatException here, outside the wrapping try below.
    summaryViewDefinitionKey.summaryViewDefinitionID
      = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    SummaryViewDefinitionDtls summaryViewDefinitionDtls = null;
    // Any exception from the read is rewrapped as an AppException carrying the definition ID as
    // its message argument.
    try {
      summaryViewDefinitionDtls
        = summaryViewConfiguration
          .readConfigurationDetails(summaryViewDefinitionKey);
    } catch (Exception e) {
      AppException rnfe = new AppException(BOMSUMMARYVIEW
        .ERR_SUMMARYVIEW_BOM_DOES_NOT_EXIST, e);
      rnfe.arg(summaryViewDefinitionKey.summaryViewDefinitionID);
      throw rnfe;
    }

    SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey
      = new SummaryViewGroupDefinitionKey();
    SummaryViewGroupAndFieldDefinitionDetailsList
      summaryViewGroupAndFieldDefinitionDetailsList = null;

    // The definition list always holds exactly one entry, so constructEntityXML receives a list
    // for every entity type.
    listSummaryViewDefinitionDtls.add(summaryViewDefinitionDtls);

    SummaryViewDefinitionAndGroupDetailsList summaryViewDefinitionAndGroupDetailsList
      = summaryViewConfiguration.viewConfigurationDetails(summaryViewDefinitionKey);

    // With no groups the loop is skipped, and the group and field lists stay empty, but all three
    // entity elements are still appended below.
    if (!summaryViewDefinitionAndGroupDetailsList.groupList.dtls.isEmpty()) {
      for (SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls : summaryViewDefinitionAndGroupDetailsList.groupList.dtls.items()) {
        listSummaryViewGroupDefinitionDtls.add(summaryViewGroupDefinitionDtls);
        // One group key object is reused and overwritten for each group before its fields are
        // read.
        summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID
          = summaryViewGroupDefinitionDtls.summaryViewGroupDefinitionID;
        summaryViewGroupAndFieldDefinitionDetailsList
          = summaryViewConfiguration
            .viewSummaryViewGroupDetails(summaryViewGroupDefinitionKey);

        if (!summaryViewDefinitionAndGroupDetailsList.groupList.dtls
          .isEmpty()) {
          // Fields accumulate group by group: groups A with two fields and B with one give A1, A2,
          // B1.
          for (SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls : summaryViewGroupAndFieldDefinitionDetailsList.fieldList.dtls.items()) {
            listSummaryViewFieldDefinitionDtls.add(summaryViewFieldDefinitionDtls);
          }
        }
      }
    }

    BusinessObjectHelper businessObjectHelperObj
      = new BusinessObjectHelper();

    // These entity name strings must match the names tested in setPrimaryKey and upsertEntity for
    // an exported document to be imported back.
    boBody.appendChild(businessObjectHelperObj
      .constructEntityXML(listSummaryViewDefinitionDtls,
        "SummaryViewDefinition",
        "norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition", document));

    boBody.appendChild(businessObjectHelperObj
      .constructEntityXML(listSummaryViewGroupDefinitionDtls,
        "SummaryViewGroupDefinition",
        "norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition", document));

    boBody.appendChild(businessObjectHelperObj
      .constructEntityXML(listSummaryViewFieldDefinitionDtls,
        "SummaryViewFieldDefinition",
        "norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition", document));

    // The dependency header does not depend on the definition read above.
    return createBODependencyHeader(document);
  }

  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Passing this module gives the helper access to the entity-level methods defined below.
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * Entity and key names are matched ignoring case, and unmatched pairs are ignored. The value is
   * parsed from its string form, for example "42" gives 42L, and a non-numeric value throws
   * NumberFormatException.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {

    if (entityName.equalsIgnoreCase("SummaryViewDefinition")) {
      if (key.toString().equalsIgnoreCase("summaryViewDefinitionID")) {
        summaryViewDefinitionPrimaryKey.summaryViewDefinitionID
          = Long.valueOf(value.toString());
      }
    } else if (entityName.equalsIgnoreCase("SummaryViewGroupDefinition")) {
      if (key.toString().equalsIgnoreCase("summaryViewGroupDefinitionID")) {
        summaryViewGroupDefinitionPrimaryKey.summaryViewGroupDefinitionID
          = Long.valueOf(value.toString());
      }
    } else if (entityName.equalsIgnoreCase("SummaryViewFieldDefinition")
      && key.toString().equalsIgnoreCase("summaryViewFieldDefinitionID")) {
      summaryViewFieldDefinitionPrimaryKey.summaryViewFieldDefinitionID
        = Long.valueOf(value.toString());
    }
  }

  /**
   * Returns the live key object, so later setPrimaryKey or upsert calls change what a holder of it
   * sees.
   */
  public SummaryViewDefinitionKey getSummaryViewDefinitionPrimaryKey() {

    return summaryViewDefinitionPrimaryKey;
  }

  public SummaryViewGroupDefinitionKey getSummaryViewGroupDefinitionPrimaryKey() {

    return summaryViewGroupDefinitionPrimaryKey;
  }

  public SummaryViewFieldDefinitionKey getSummaryViewFieldDefinitionPrimaryKey() {

    return summaryViewFieldDefinitionPrimaryKey;
  }

  /**
   * Unlike setPrimaryKey, names are matched case-sensitively, and an unrecognised entity name is
   * ignored without error.
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj)
    throws AppException, InformationalException {

    if (entityName.equals("SummaryViewDefinition")) {
      upsertSummaryViewDefinitionEntity(entityDtlsObj);
    } else if (entityName.equals("SummaryViewGroupDefinition")) {
      upsertSummaryViewGroupDefinitionEntity(entityDtlsObj);
    } else if (entityName.equals("SummaryViewFieldDefinition")) {
      upsertSummaryViewFieldDefinitionEntity(entityDtlsObj);
    }
  }

  /**
   * Casts the object to definition details, so any other type throws ClassCastException. It copies
   * the incoming ID into the shared key and reads with a NotFoundIndicator so a missing row does
   * not throw. A missing row is inserted; otherwise the stored versionNo replaces the incoming one
   * before modify. For example, stored 3 and document 1 means modify is called with 3.
   */
  public void upsertSummaryViewDefinitionEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    SummaryViewDefinition summaryViewDefinitionObj
      = SummaryViewDefinitionFactory.newInstance();
    SummaryViewDefinitionDtls summaryViewDefinitionToUpdate
      = (SummaryViewDefinitionDtls) entityDtlsObj;
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    summaryViewDefinitionPrimaryKey.summaryViewDefinitionID
      = summaryViewDefinitionToUpdate.summaryViewDefinitionID;

    SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewDefinitionObj.read(
      notFoundIndicator, summaryViewDefinitionPrimaryKey);

    if (notFoundIndicator.isNotFound()) {
      summaryViewDefinitionObj.insertSummaryViewDefinition(
        summaryViewDefinitionToUpdate);
    } else {
      summaryViewDefinitionToUpdate.versionNo
        = summaryViewDefinitionDtls.versionNo;
      summaryViewDefinitionObj.modify(summaryViewDefinitionPrimaryKey,
        summaryViewDefinitionToUpdate);
    }
  }

  /**
   * Same read-then-insert-or-modify sequence as for definitions, keyed on
   * summaryViewGroupDefinitionID, taking versionNo from the stored group row on modify.
   */
  public void upsertSummaryViewGroupDefinitionEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    SummaryViewGroupDefinition summaryViewGroupDefinitionObj
      = SummaryViewGroupDefinitionFactory.newInstance();
    SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionToUpdate
      = (SummaryViewGroupDefinitionDtls) entityDtlsObj;
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    summaryViewGroupDefinitionPrimaryKey.summaryViewGroupDefinitionID
      = summaryViewGroupDefinitionToUpdate.summaryViewGroupDefinitionID;

    SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls = summaryViewGroupDefinitionObj.read(
      notFoundIndicator, summaryViewGroupDefinitionPrimaryKey);

    if (notFoundIndicator.isNotFound()) {
      summaryViewGroupDefinitionObj.insertSummaryViewGroupDefinition(
        summaryViewGroupDefinitionToUpdate);
    } else {
      summaryViewGroupDefinitionToUpdate.versionNo
        = summaryViewGroupDefinitionDtls.versionNo;
      summaryViewGroupDefinitionObj.modify(summaryViewGroupDefinitionPrimaryKey,
        summaryViewGroupDefinitionToUpdate);
    }
  }

  /**
   * Same read-then-insert-or-modify sequence as for definitions, keyed on
   * summaryViewFieldDefinitionID, taking versionNo from the stored field row on modify.
   */
  public void upsertSummaryViewFieldDefinitionEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    SummaryViewFieldDefinition summaryViewFieldDefinitionObj
      = SummaryViewFieldDefinitionFactory.newInstance();
    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionToUpdate
      = (SummaryViewFieldDefinitionDtls) entityDtlsObj;
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    summaryViewFieldDefinitionPrimaryKey.summaryViewFieldDefinitionID
      = summaryViewFieldDefinitionToUpdate.summaryViewFieldDefinitionID;

    SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls = summaryViewFieldDefinitionObj.read(
      notFoundIndicator, summaryViewFieldDefinitionPrimaryKey);

    if (notFoundIndicator.isNotFound()) {
      summaryViewFieldDefinitionObj.insertSummaryViewFieldDefinition(
        summaryViewFieldDefinitionToUpdate);
    } else {
      summaryViewFieldDefinitionToUpdate.versionNo
        = summaryViewFieldDefinitionDtls.versionNo;
      summaryViewFieldDefinitionObj.modify(summaryViewFieldDefinitionPrimaryKey,
        summaryViewFieldDefinitionToUpdate);
    }
  }

  /**
   * Builds one BusinessObjectDependencyHeader holding a BusinessObject element for each of
   * Codetable and Ruleset, each wrapping a DependentBusinessObjectType text node; the returned
   * list always has exactly one element.
   */
  private List<Element> createBODependencyHeader(Document document) {
    List<Element> dependencyHeaderList = new ArrayList<Element>(3);
    List<String> dependenciesList = new ArrayList<String>(3);
    dependenciesList.add("Codetable");
    dependenciesList.add("Ruleset");

    Element boDependentObjectType;
    Element dependentBO;
    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");
    for (int i = 0; i < dependenciesList.size(); i++) {

      dependentBO = document.createElement(
        "BusinessObject");
      boDependentObjectType = document.createElement(
        "DependentBusinessObjectType");
      boDependentObjectType.appendChild(document.createTextNode(
        dependenciesList.get(i)));
      dependentBO.appendChild(boDependentObjectType);
      boDependencyHeader.appendChild(dependentBO);
    }
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

}
