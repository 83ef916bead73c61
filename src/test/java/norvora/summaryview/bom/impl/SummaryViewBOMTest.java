/*
 * Tests the business object module classes for summary view definitions: existence, security,
 * delete, information, dependencies and XML export with upsert. Each call names a definition by an
 * identifier of kSummaryViewBOType whose key is the definition ID written as a decimal string.
 * configureView runs before each test and gives product 101 one case view with two groups and one
 * field in each. It keeps the IDs of the view and both fields, so results can be read back through
 * the facade that SummaryViewFixture.load() returns.
 */
package norvora.summaryview.bom.impl;

import static norvora.decisionsummary.SummaryViewFixture.addField;
import static norvora.decisionsummary.SummaryViewFixture.addGroup;
import static norvora.decisionsummary.SummaryViewFixture.addListField;
import static norvora.decisionsummary.SummaryViewFixture.cancelView;
import static norvora.decisionsummary.SummaryViewFixture.createView;
import static norvora.decisionsummary.SummaryViewFixture.readView;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.decisionsummary.SummaryViewFixture;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.message.summaryviews.BOMSUMMARYVIEW;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.dataaccess.HostData;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class SummaryViewBOMTest {

  private static final BusinessObjectIdentifierFactory identifiers = BusinessObjectIdentifierFactoryImpl.get();

  /**
   * Used to read and modify rows directly, so BOM results can be checked against stored state.
   */
  private SummaryViewConfiguration facade;

  private long family;

  private long name;

  private long age;

  /** Product 101 gets a case view with a normal and a list group, each with a field. */
  @BeforeEach
  void configureView() throws Exception {
    facade = SummaryViewFixture.load();
    family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    name = addField(personal, SUMMARYVIEWFIELDNAME.NAME, "Applicant", "fullName|String");
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    age = addListField(members, SUMMARYVIEWFIELDNAME.AGE, "Child", SUMMARYVIEWFIELDTYPE.NORMAL,
      "", 0, "age|Number");
  }

  /**
   * The key is String.valueOf(ID); the tests use family + 100 as an ID with no stored definition.
   */
  private static BusinessObjectIdentifier identifier(final long definitionID) {
    return identifiers.createBusinessObjectIdentifier(
      SummaryViewBusinessObjectConst.kSummaryViewBOType,
      identifiers.createBusinessObjectKey(String.valueOf(definitionID)));
  }

  private SummaryViewFieldDefinitionDtls readField(final long fieldID) throws Exception {
    final SummaryViewFieldDefinitionKey key = new SummaryViewFieldDefinitionKey();
    key.summaryViewFieldDefinitionID = fieldID;
    return facade.readSummaryViewFieldDetails(key);
  }

  @Test
  void existenceOfAStoredDefinition() throws Exception {
    final SummaryViewExistenceBOMImpl existence = new SummaryViewExistenceBOMImpl();
    // Passes null for the second argument; the existence check here needs only the identifier.
    assertTrue(existence.isBusinessObjectExist(identifier(family), null));
    assertFalse(existence.isBusinessObjectExist(identifier(family + 100), null));
  }

  @Test
  void securityIdentifiersForReadingAndWriting() throws Exception {
    final SummaryViewSecurityBOMImpl security = new SummaryViewSecurityBOMImpl();
    assertEquals(Set.of("SummaryViewConfiguration.readConfigurationDetails",
      "SummaryViewConfiguration.viewConfigurationDetails",
      "SummaryViewConfiguration.viewSummaryViewGroupDetails"),
      security.getReadSecurityIdentifier());
    // Only one of the nine write identifiers is checked by name.
    assertEquals(9, security.getWriteSecurityIdentifier().size());
    assertTrue(security.getWriteSecurityIdentifier().contains(
      "SummaryViewConfiguration.modifySummaryViewFieldDefinition"));
  }

  @Test
  void deleteRemovesFieldsAndGroupsAndCancelsTheDefinition() throws Exception {
    final SummaryViewDeleteBOMImpl delete = new SummaryViewDeleteBOMImpl();
    // The definition row is kept but its status becomes CANCELLED, while its groups and fields are
    // removed, as the asserts below check.
    delete.delete(identifier(family), null);

    assertEquals(RECORDSTATUS.CANCELLED, readView(family).status);
    final SummaryViewDefinitionKey key = new SummaryViewDefinitionKey();
    key.summaryViewDefinitionID = family;
    assertTrue(facade.viewConfigurationDetails(key).groupList.dtls.isEmpty());
    assertThrows(RecordNotFoundException.class, () -> readField(name));
    assertThrows(RecordNotFoundException.class, () -> readField(age));

    // Deleting an unknown ID must not throw; the test fails if it does.
    delete.delete(identifier(family + 100), null);
  }

  @Test
  void informationListsTheNormalViewsAndTheirHomePage() throws Exception {
    final long income = createView(102, "Income", SUMMARYVIEWTYPE.INCOME);
    // The cancelled view is created only to show that the information list leaves it out.
    cancelView(createView(101, "Old income", SUMMARYVIEWTYPE.INCOME));
    final SummaryViewInformationalBOMImpl information = new SummaryViewInformationalBOMImpl();
    assertEquals("Summary View", information.getBusinessObjectType().getLabel());

    final List<BusinessObjectInformation> all = information.getAllBusinessObjectInformation();
    // Two entries, Family and Income: the cancelled view is excluded even though it belongs to
    // product 101 like Family.
    assertEquals(2, all.size());
    assertEquals("Family", all.get(0).getName());
    assertEquals(identifier(income), all.get(1).getBusinessObjectIdentifier());
    // An unknown ID gives information with an empty name rather than an exception.
    assertEquals("", information.getBusinessObjectInformation(identifier(family + 100))
      .getName());

    assertEquals("SummaryView_listConfiguration", information.getHomePage());
    // The home page takes one parameter, summaryViewDefinitionID, whose value is the ID string.
    final HomePageParameter parameter = information.getHomePageParameters(identifier(family))
      .iterator().next();
    assertEquals("summaryViewDefinitionID", parameter.getName());
    assertEquals(String.valueOf(family), parameter.getValue());
  }

  @Test
  void dependenciesAreTheRuleSetCodeTablesAndResource() throws Exception {
    final SummaryViewDependentBOMImpl dependent = new SummaryViewDependentBOMImpl();
    final Set<BusinessObjectIdentifier> dependencies = dependent
      .getDependentBusinessObjectIdentifiers(identifier(family));
    // Eight identifiers, among them the rule set RS1, code tables such as the group type table,
    // and the view name's resource keyed "SummaryViewDefinition.<name>,en".
    assertEquals(8, dependencies.size());
    assertTrue(dependencies.contains(identifiers.createBusinessObjectIdentifier("Ruleset", "RS1")));
    assertTrue(dependencies.contains(identifiers.createBusinessObjectIdentifier("Codetable",
      SUMMARYVIEWGROUPTYPE.TABLENAME)));
    assertTrue(dependencies.contains(identifiers.createBusinessObjectIdentifier(
      "PropertiesAppResource", "SummaryViewDefinition.Family,en")));

    // Once the view is cancelled, the rule set is no longer listed, so it is only reported for an
    // active view.
    cancelView(family);
    assertFalse(dependent.getDependentBusinessObjectIdentifiers(identifier(family)).contains(
      identifiers.createBusinessObjectIdentifier("Ruleset", "RS1")));
  }

  @Test
  void exportedViewUpsertsIntoAStoreThatHasItAndIntoAnEmptyOne() throws Exception {
    final SummaryViewReadAndUpsertBOMImpl transfer = new SummaryViewReadAndUpsertBOMImpl();
    final Document document = transfer.convertBusinessObjectContentToXML(identifier(family));
    assertEquals(String.valueOf(family), document.getElementsByTagName("BusinessObjectKey").item(0)
      .getTextContent());
    // Three Entity elements for the definition, group and field tables, and five records: 1 view +
    // 2 groups + 2 fields.
    assertEquals(3, document.getElementsByTagName("Entity").getLength());
    assertEquals(5, document.getElementsByTagName("Record").getLength());

    // Changed rows are overwritten with the document's values.
    final SummaryViewDefinitionDtls renamed = readView(family);
    // The view and the name field are changed after the export, so the upsert below has something
    // to overwrite.
    renamed.summaryViewName = "Renamed";
    facade.modifyConfigurationDetails(renamed);
    final DataItemDetails dataItem = new DataItemDetails();
    dataItem.key.summaryViewFieldDefinitionID = name;
    // The field's current versionNo is passed with the key that addSummaryViewFieldDataItem uses.
    dataItem.key.versionNo = readField(name).versionNo;
    dataItem.tabbedString = "income|Money";
    facade.addSummaryViewFieldDataItem(dataItem);
    transfer.upsert(identifier(family), document);
    assertEquals("Family", readView(family).summaryViewName);
    assertEquals("fullName", readField(name).dataItemName);

    // An empty store gets every row under its own ID.
    HostData.load(SummaryViewFixture.kHostData);
    transfer.upsert(identifier(family), document);
    assertEquals("Family", readView(family).summaryViewName);
    assertEquals("age", readField(age).dataItemName);
    // The reported primary key is age's original ID, which shows that the insert kept the exported
    // IDs.
    assertEquals(age, transfer.getSummaryViewFieldDefinitionPrimaryKey()
      .summaryViewFieldDefinitionID);

    // Unlike delete and information, export of an unknown ID raises an error.
    final AppException e = assertThrows(AppException.class,
      () -> transfer.convertBusinessObjectContentToXML(identifier(family + 100)));
    assertEquals(BOMSUMMARYVIEW.ERR_SUMMARYVIEW_BOM_DOES_NOT_EXIST, e.getCatEntry());
  }
}
