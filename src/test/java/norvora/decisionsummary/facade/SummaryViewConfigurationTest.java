/*
 * JUnit tests of the summary view configuration facade, run against host data that is reloaded
 * before each test. They cover creating, reading, listing, modifying and deleting views; adding,
 * viewing, modifying and removing groups and each kind of field; and the lookups of rules data
 * objects, attributes and the product context description. Validation tests assert the exact
 * ordered list of message entries gathered into one InformationalException, so a change in the
 * order of checks fails them. The fixed product numbers rely on the host data: 101 and 102 have a
 * rule set in effect today and 103 has none.
 */
package norvora.decisionsummary.facade;

import static norvora.decisionsummary.SummaryViewFixture.addField;
import static norvora.decisionsummary.SummaryViewFixture.addGroup;
import static norvora.decisionsummary.SummaryViewFixture.addListField;
import static norvora.decisionsummary.SummaryViewFixture.cancelView;
import static norvora.decisionsummary.SummaryViewFixture.createView;
import static norvora.decisionsummary.SummaryViewFixture.entries;
import static norvora.decisionsummary.SummaryViewFixture.readView;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.core.facade.struct.DataObjectAttributesList;
import norvora.core.facade.struct.ListDataObjectsKey;
import norvora.core.facade.struct.ProductContextDescriptionKey;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.struct.ProductKey;
import norvora.decisionsummary.SummaryViewFixture;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.DataItemDetails;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForLinkedGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForListGroup;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDefinitionForRDO;
import norvora.decisionsummary.facade.struct.SummaryViewFieldDetails;
import norvora.decisionsummary.sl.entity.struct.ProductIDStatus;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.message.ENTSUMMARYVIEWDEFINITION;
import norvora.message.ENTSUMMARYVIEWFIELDDEFINITION;
import norvora.message.ENTSUMMARYVIEWGROUPDEFINITION;
import norvora.message.HOSTINFRASTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SummaryViewConfigurationTest {

  /**
   * A fresh facade for each test, taken from the fixture once the host data is loaded.
   */
  private SummaryViewConfiguration facade;

  @BeforeEach
  void loadHostData() throws Exception {
    facade = SummaryViewFixture.load();
  }

  /**
   * Builds an unsaved view. Status is preset to CANCELLED so the first test can show that create
   * stores NORMAL whatever status the caller passes.
   */
  private SummaryViewDefinitionDtls view(final long productID, final String name,
    final String type) {
    final SummaryViewDefinitionDtls dtls = new SummaryViewDefinitionDtls();
    dtls.productID = productID;
    dtls.summaryViewName = name;
    dtls.summaryType = type;
    dtls.status = RECORDSTATUS.CANCELLED;
    return dtls;
  }

  /**
   * The view's rule set is taken from product 101's link in effect today, which is RS1 in the host
   * data; a new view starts at version 1.
   */
  @Test
  void createConfigurationIsNormalWithTheRuleSetOfTodaysLink() throws Exception {
    final SummaryViewDefinitionDtls dtls = view(101, "Family", SUMMARYVIEWTYPE.CASE);
    facade.createConfiguration(dtls);

    final SummaryViewDefinitionDtls stored = readView(dtls.summaryViewDefinitionID);
    assertEquals("Family", stored.summaryViewName);
    assertEquals(RECORDSTATUS.NORMAL, stored.status);
    assertEquals("RS1", stored.ruleSetID);
    assertEquals(1, stored.versionNo);
  }

  /**
   * Empty name and type raise only the two mandatory entries. Once 101 has an active CASE view, an
   * empty name with type CASE raises the name entry followed by the type-exists entry, both in one
   * exception.
   */
  @Test
  void createConfigurationCollectsEveryErrorTogether() throws Exception {
    InformationalException e = assertThrows(InformationalException.class,
      () -> facade.createConfiguration(view(101, "", "")));
    assertEquals(List.of(ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NAME,
      ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_TYPE), entries(e));

    final long first = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    e = assertThrows(InformationalException.class,
      () -> facade.createConfiguration(view(101, "", SUMMARYVIEWTYPE.CASE)));
    assertEquals(List.of(ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NAME,
      ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_XRV_TYPE_EXISTS), entries(e));

    // Other products and other types pass, and so does the type once its view is cancelled.
    createView(102, "Housing", SUMMARYVIEWTYPE.CASE);
    // Product 101 has no INCOME view yet, so uniqueness is checked per type as well as per
    // product.
    createView(101, "Income", SUMMARYVIEWTYPE.INCOME);
    // After the first CASE view of 101 is cancelled, a new CASE view is accepted, so the
    // type-exists check counts only active views.
    cancelView(first);
    createView(101, "Family again", SUMMARYVIEWTYPE.CASE);
  }

  /**
   * Product 103 has no rule set in effect today, so create fails with the no-rule-set entry.
   */
  @Test
  void createConfigurationWithoutALinkInEffectNamesTheProduct() {
    final AppException e = assertThrows(AppException.class,
      () -> facade.createConfiguration(view(103, "Legacy", SUMMARYVIEWTYPE.CASE)));
    assertEquals(ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NO_RULESSETID_FOUND,
      e.getCatEntry());
    // Besides the entry, the message text must carry "PN3"; the second argument prints the actual
    // text if the assertion fails.
    assertTrue(e.getMessage().contains("PN3"), e.getMessage());
  }

  /**
   * Two views of 101 and one of 102 are created, and Income is cancelled. The full list for 101
   * counts 2, cancelled included, and leaves out product 102. The active list holds only Family.
   */
  @Test
  void listsGiveAllOrOnlyTheActiveViewsOfTheProduct() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long income = createView(101, "Income", SUMMARYVIEWTYPE.INCOME);
    createView(102, "Housing", SUMMARYVIEWTYPE.CASE);
    cancelView(income);

    final ProductKey product = new ProductKey();
    product.productID = 101;
    assertEquals(2, facade.listAllConfigurationForProduct(product).dtlsList.dtls.size());
    final ProductIDStatus active = new ProductIDStatus();
    active.productID = 101;
    final SummaryViewDefinitionDtls only = facade.listActiveConfigurationForProduct(active)
      .dtlsList.dtls.item(0);
    assertEquals(family, only.summaryViewDefinitionID);
    assertEquals(1, facade.listActiveConfigurationForProduct(active).dtlsList.dtls.size());
  }

  /**
   * Family gets two groups and Housing one. The details of Family list only its own two groups,
   * and the second one added is at index 1.
   */
  @Test
  void readAndViewConfigurationWithItsGroups() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long other = createView(102, "Housing", SUMMARYVIEWTYPE.CASE);
    addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL, SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    addGroup(family, SUMMARYVIEWGROUPTYPE.LIST, SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    addGroup(other, SUMMARYVIEWGROUPTYPE.NORMAL, SUMMARYVIEWGROUPNAME.INCOME);

    assertEquals("Family", readView(family).summaryViewName);
    final SummaryViewDefinitionKey key = new SummaryViewDefinitionKey();
    key.summaryViewDefinitionID = family;
    // Unlike readView, which returns only the definition, this call returns the definition
    // together with its groups.
    final var details = facade.viewConfigurationDetails(key);
    assertEquals("Family", details.definitionDtls.summaryViewName);
    assertEquals(2, details.groupList.dtls.size());
    assertEquals(SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS, details.groupList.dtls.item(1).groupName);
  }

  /**
   * A successful rename raises versionNo from 1 to 2. Changing Income's type to CASE, which Family
   * already holds, while blanking the name collects both errors. A later modify that carries
   * version 1 is refused as changed.
   */
  @Test
  void modifyConfigurationChecksLikeCreateAndRefusesAStaleVersion() throws Exception {
    createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long income = createView(101, "Income", SUMMARYVIEWTYPE.INCOME);

    final SummaryViewDefinitionDtls dtls = readView(income);
    dtls.summaryViewName = "Earnings";
    facade.modifyConfigurationDetails(dtls);
    assertEquals("Earnings", readView(income).summaryViewName);
    assertEquals(2, readView(income).versionNo);

    // Re-read so that clash carries the current version; only the validation checks can then make
    // the call fail.
    final SummaryViewDefinitionDtls clash = readView(income);
    clash.summaryType = SUMMARYVIEWTYPE.CASE;
    clash.summaryViewName = "";
    final InformationalException e = assertThrows(InformationalException.class,
      () -> facade.modifyConfigurationDetails(clash));
    assertEquals(List.of(ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_FV_NAME,
      ENTSUMMARYVIEWDEFINITION.ERR_SUMMARYVIEWDEFINITION_XRV_TYPE_EXISTS), entries(e));

    // dtls still carries version 1, which the first modify raised to 2.
    dtls.versionNo = 1;
    // The stored record is past version 1, so the call is refused with the record-changed entry
    // instead of being applied.
    final AppException stale = assertThrows(AppException.class,
      () -> facade.modifyConfigurationDetails(dtls));
    assertEquals(HOSTINFRASTRUCTURE.ERR_RECORD_CHANGED, stale.getCatEntry());
  }

  /**
   * Deleting keeps the row: the view reads back as CANCELLED and no longer appears in the active
   * list of 101.
   */
  @Test
  void deleteConfigurationKeepsTheViewCancelled() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    cancelView(family);

    assertEquals(RECORDSTATUS.CANCELLED, readView(family).status);
    final ProductIDStatus active = new ProductIDStatus();
    active.productID = 101;
    assertTrue(facade.listActiveConfigurationForProduct(active).dtlsList.dtls.isEmpty());
  }

  /**
   * A normal group with two fields and a list group with none are built. The group view returns
   * its fields in the order they were added, so the name field is at index 0.
   */
  @Test
  void groupsAreAddedViewedReadModifiedAndRemoved() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    final long name = addField(personal, SUMMARYVIEWFIELDNAME.NAME, "Applicant",
      "fullName|String");
    addField(personal, SUMMARYVIEWFIELDNAME.INCOME, "Applicant", "income|Money");

    final SummaryViewGroupDefinitionKey key = new SummaryViewGroupDefinitionKey();
    key.summaryViewGroupDefinitionID = personal;
    final var withFields = facade.viewSummaryViewGroupDetails(key);
    assertEquals(SUMMARYVIEWGROUPNAME.PERSONALDETAILS, withFields.groupDtls.groupName);
    assertEquals(2, withFields.fieldList.dtls.size());
    assertEquals(name, withFields.fieldList.dtls.item(0).summaryViewFieldDefinitionID);

    // The read returns the stored details with their version, so the modify that follows is not
    // stale.
    final SummaryViewGroupDefinitionDtls group = facade.readSummaryViewGroupDetails(key);
    group.groupName = SUMMARYVIEWGROUPNAME.INCOME;
    facade.modifySummaryViewGroupDetails(group);
    assertEquals(SUMMARYVIEWGROUPNAME.INCOME, facade.readSummaryViewGroupDetails(key).groupName);

    // The group and its fields go; a group without fields is removed too.
    facade.removeGroup(key);
    assertThrows(RecordNotFoundException.class, () -> facade.readSummaryViewGroupDetails(key));
    final SummaryViewFieldDefinitionKey fieldKey = new SummaryViewFieldDefinitionKey();
    fieldKey.summaryViewFieldDefinitionID = name;
    assertThrows(RecordNotFoundException.class, () -> facade.readSummaryViewFieldDetails(fieldKey));
    key.summaryViewGroupDefinitionID = members;
    facade.removeGroup(key);
    assertThrows(RecordNotFoundException.class, () -> facade.readSummaryViewGroupDetails(key));
  }

  /**
   * Covers the mandatory name and type, the linked-group rule in both directions, and the fact
   * that modify runs the same name check as add.
   */
  @Test
  void groupRulesOnNameTypeAndLinkedGroups() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    InformationalException e = assertThrows(InformationalException.class,
      () -> addGroup(family, "", ""));
    assertEquals(List.of(ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_NAME,
      ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_TYPE), entries(e));

    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    // Family already holds a normal group, so adding a linked group is refused with the "other
    // type" entry.
    e = assertThrows(InformationalException.class,
      () -> addGroup(family, SUMMARYVIEWGROUPTYPE.LINKED, SUMMARYVIEWGROUPNAME.MEMBERDETAILS));
    assertEquals(List.of(ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP),
      entries(e));

    // A view that starts with a linked group accepts a second linked group.
    final long participant = createView(101, "Member", SUMMARYVIEWTYPE.PARTICIPANT);
    addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED, SUMMARYVIEWGROUPNAME.MEMBERDETAILS);
    addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED, SUMMARYVIEWGROUPNAME.INCOME);
    // The same view refuses a list group with the entry that applies to views that already hold a
    // linked group.
    e = assertThrows(InformationalException.class,
      () -> addGroup(participant, SUMMARYVIEWGROUPTYPE.LIST, SUMMARYVIEWGROUPNAME.INCOME));
    assertEquals(List.of(
      ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP_ONE),
      entries(e));

    final SummaryViewGroupDefinitionKey key = new SummaryViewGroupDefinitionKey();
    key.summaryViewGroupDefinitionID = personal;
    // Modify revalidates the group. Blanking only the name raises only the name entry, since the
    // type stays NORMAL.
    final SummaryViewGroupDefinitionDtls group = facade.readSummaryViewGroupDetails(key);
    group.groupName = "";
    e = assertThrows(InformationalException.class,
      () -> facade.modifySummaryViewGroupDetails(group));
    assertEquals(List.of(ENTSUMMARYVIEWGROUPDEFINITION.ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_NAME),
      entries(e));
  }

  /**
   * Adds one field to each type of group through its own facade method, modifies each at version
   * 1, sets a data item on the linked field, and then removes that field.
   */
  @Test
  void fieldsOfEachKindAreAddedModifiedReadAndRemoved() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    final long participant = createView(101, "Member", SUMMARYVIEWTYPE.PARTICIPANT);
    final long detail = addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED,
      SUMMARYVIEWGROUPNAME.MEMBERDETAILS);

    final SummaryViewFieldDefinitionForRDO plain = new SummaryViewFieldDefinitionForRDO();
    plain.summaryViewGroupDefinitionID = personal;
    plain.fieldName = SUMMARYVIEWFIELDNAME.NAME;
    plain.rdoName = "Applicant";
    final SummaryViewFieldDetails plainAdded = facade.addSummaryViewField(plain);
    // The facade assigns a positive ID and version 1 in the returned details, and echoes back the
    // rules data object name.
    assertTrue(plainAdded.dtls.summaryViewFieldDefinitionID > 0);
    assertEquals(1, plainAdded.dtls.versionNo);
    assertEquals("Applicant", plainAdded.rdoName);

    final SummaryViewFieldDefinitionForListGroup row = new SummaryViewFieldDefinitionForListGroup();
    row.summaryViewGroupDefinitionID = members;
    row.fieldName = SUMMARYVIEWFIELDNAME.NAME;
    row.rdoName = "Child";
    row.fieldType = SUMMARYVIEWFIELDTYPE.NORMAL;
    final SummaryViewFieldDetails rowAdded = facade.addSummaryViewFieldForListGroup(row);
    assertEquals(1, rowAdded.dtls.versionNo);

    final SummaryViewFieldDefinitionForLinkedGroup linked = new SummaryViewFieldDefinitionForLinkedGroup();
    linked.summaryViewGroupDefinitionID = detail;
    linked.fieldName = SUMMARYVIEWFIELDNAME.DETAILS;
    linked.rdoName = "ChildDetail";
    final SummaryViewFieldDetails linkedAdded = facade.addSummaryViewFieldForLinkedGroup(linked);
    assertEquals(1, linkedAdded.dtls.versionNo);

    // Each modify returns the field's ID and its new version.
    plain.summaryViewFieldDefinitionID = plainAdded.dtls.summaryViewFieldDefinitionID;
    // Each modify must carry the version read from the stored field, which is 1 right after the
    // add.
    plain.versionNo = 1;
    plain.fieldName = SUMMARYVIEWFIELDNAME.AGE;
    SummaryViewFieldDetails modified = facade.modifySummaryViewFieldDefinition(plain);
    assertEquals(plain.summaryViewFieldDefinitionID, modified.dtls.summaryViewFieldDefinitionID);
    assertEquals(2, modified.dtls.versionNo);

    row.summaryViewFieldDefinitionID = rowAdded.dtls.summaryViewFieldDefinitionID;
    row.versionNo = 1;
    row.fieldName = SUMMARYVIEWFIELDNAME.AGE;
    modified = facade.modifyFieldDefinitionForListGroup(row);
    assertEquals(row.summaryViewFieldDefinitionID, modified.dtls.summaryViewFieldDefinitionID);
    assertEquals(2, modified.dtls.versionNo);

    linked.summaryViewFieldDefinitionID = linkedAdded.dtls.summaryViewFieldDefinitionID;
    linked.versionNo = 1;
    linked.fieldName = SUMMARYVIEWFIELDNAME.NAME;
    modified = facade.modifyFieldDefinitionForLinkedGroup(linked);
    assertEquals(linked.summaryViewFieldDefinitionID, modified.dtls.summaryViewFieldDefinitionID);
    assertEquals(2, modified.dtls.versionNo);

    // The data item is set from "name|type"; an empty string changes nothing.
    final DataItemDetails dataItem = new DataItemDetails();
    // modified holds the linked field at version 2, so the data item is set against its latest
    // details.
    dataItem.key = modified.dtls;
    dataItem.tabbedString = "school|String";
    facade.addSummaryViewFieldDataItem(dataItem);
    dataItem.tabbedString = "";
    facade.addSummaryViewFieldDataItem(dataItem);
    final SummaryViewFieldDefinitionKey key = new SummaryViewFieldDefinitionKey();
    key.summaryViewFieldDefinitionID = linked.summaryViewFieldDefinitionID;
    // The stored field keeps NAME from the linked modify, and "school|String" is split at the bar
    // into dataItemName "school" and dataType "String".
    final SummaryViewFieldDefinitionDtls stored = facade.readSummaryViewFieldDetails(key);
    assertEquals(SUMMARYVIEWFIELDNAME.NAME, stored.fieldName);
    assertEquals("school", stored.dataItemName);
    assertEquals("String", stored.dataType);

    // The field is removed outright, so reading it again throws RecordNotFoundException.
    facade.removeField(key);
    assertThrows(RecordNotFoundException.class, () -> facade.readSummaryViewFieldDetails(key));
  }

  /**
   * Field checks gather all mandatory errors at once, and which ones apply depends on the group. A
   * normal group needs a name and a rules data object. A list group needs a field type and exactly
   * one of link text or rules data object, and a linked field also needs a linked view.
   */
  @Test
  void mandatoryFieldRulesOfListAndOtherGroups() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);

    // Both the field name and the rules data object are empty, so both entries are raised, in that
    // order.
    InformationalException e = assertThrows(InformationalException.class,
      () -> addField(personal, "", "", ""));
    assertEquals(List.of(ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDNAME,
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_RDONAME), entries(e));

    // Field type, rules data object and link text are all empty. The list-group entry takes the
    // place of the plain rules data object entry.
    e = assertThrows(InformationalException.class,
      () -> addListField(members, SUMMARYVIEWFIELDNAME.NAME, "", "", "", 0, ""));
    assertEquals(List.of(ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDTYPE,
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME),
      entries(e));

    // A NORMAL field with link text "View", rules data object Child and linked view 5 breaks three
    // rules, reported in this order.
    e = assertThrows(InformationalException.class, () -> addListField(members,
      SUMMARYVIEWFIELDNAME.NAME, "Child", SUMMARYVIEWFIELDTYPE.NORMAL, "View", 5, ""));
    assertEquals(List.of(
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME_ONE,
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_TYPE,
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_LINKED_SUMMARY_VIEW),
      entries(e));

    // A LINKED field with link text but linked view 0 counts as having no linked view, so only the
    // mandatory linked view entry is raised.
    e = assertThrows(InformationalException.class, () -> addListField(members,
      SUMMARYVIEWFIELDNAME.DETAILS, "", SUMMARYVIEWFIELDTYPE.LINKED, "View", 0, ""));
    assertEquals(List.of(
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKED_SUMMARY_VIEW_MANDATORY),
      entries(e));
  }

  /**
   * Sets up a list group that links to a PARTICIPANT view starting with a linked group. It also
   * creates an INCOME view whose first group is normal, to serve as an invalid link target.
   */
  @Test
  void listGroupFieldsShareTheirRdoAndMatchTheLinkedViews() throws Exception {
    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    final long participant = createView(101, "Member", SUMMARYVIEWTYPE.PARTICIPANT);
    final long detail = addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED,
      SUMMARYVIEWGROUPNAME.MEMBERDETAILS);
    // This first field of the linked group fixes the description item type that list fields
    // linking to this view must match.
    addField(detail, SUMMARYVIEWFIELDNAME.DETAILS, "ChildDetail", "school|String");
    final long notLinked = createView(101, "Income", SUMMARYVIEWTYPE.INCOME);
    addGroup(notLinked, SUMMARYVIEWGROUPTYPE.NORMAL, SUMMARYVIEWGROUPNAME.INCOME);

    // The first normal field, with Child, becomes the rules data object the group's other fields
    // must share.
    addListField(members, SUMMARYVIEWFIELDNAME.NAME, "Child", SUMMARYVIEWFIELDTYPE.NORMAL, "", 0,
      "name|String");
    // A LINKED field names link text instead of a rules data object, so it passes the shared rules
    // data object check that Child set.
    addListField(members, SUMMARYVIEWFIELDNAME.DETAILS, "", SUMMARYVIEWFIELDTYPE.LINKED, "View",
      participant, "");

    // The new field is checked against Child and also against the Member view, whose link is
    // already in the group. Applicant fails both checks, so two entries come back.
    InformationalException e = assertThrows(InformationalException.class,
      () -> addListField(members, SUMMARYVIEWFIELDNAME.NAME, "Applicant",
        SUMMARYVIEWFIELDTYPE.NORMAL, "", 0, ""));
    // Applicant differs from Child, and its description item (String) from ChildDetail's (Number).
    assertEquals(List.of(
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LISTRDO,
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_DESCIPTIONID),
      entries(e));

    // The INCOME view's first group is NORMAL, so it cannot be a link target. The field has no
    // rules data object, so the shared rules data object check raises nothing.
    e = assertThrows(InformationalException.class, () -> addListField(members,
      SUMMARYVIEWFIELDNAME.DETAILS, "", SUMMARYVIEWFIELDTYPE.LINKED, "View", notLinked, ""));
    assertEquals(List.of(
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_GROUP_TYPE),
      entries(e));

    // Child matches both the group's rules data object and the description item type of the linked
    // Member view, so this field is accepted.
    addListField(members, SUMMARYVIEWFIELDNAME.AGE, "Child", SUMMARYVIEWFIELDTYPE.NORMAL, "", 0,
      "age|Number");
  }

  /**
   * In a linked group, the first field fixes the description item type that later fields are
   * compared against.
   */
  @Test
  void linkedGroupFieldsMatchTheDescriptionTypeOfTheFirstField() throws Exception {
    final long participant = createView(101, "Member", SUMMARYVIEWTYPE.PARTICIPANT);
    final long detail = addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED,
      SUMMARYVIEWGROUPNAME.MEMBERDETAILS);
    addField(detail, SUMMARYVIEWFIELDNAME.DETAILS, "ChildDetail", "school|String");
    // Child's description item has the same type as ChildDetail's, so this second field passes
    // even though it uses another rules data object.
    addField(detail, SUMMARYVIEWFIELDNAME.AGE, "Child", "age|Number");

    final InformationalException e = assertThrows(InformationalException.class,
      () -> addField(detail, SUMMARYVIEWFIELDNAME.NAME, "Applicant", "fullName|String"));
    assertEquals(List.of(
      ENTSUMMARYVIEWFIELDDEFINITION.ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LINKEDGROUP_DESCRIPTION_ID),
      entries(e));

    // Guardian has two description items; every lookup takes the first, so its fields agree.
    final long guardians = addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED,
      SUMMARYVIEWGROUPNAME.INCOME);
    // These data items have different types, String and Number, so the check compares description
    // items and not data items.
    addField(guardians, SUMMARYVIEWFIELDNAME.NAME, "Guardian", "guardianName|String");
    addField(guardians, SUMMARYVIEWFIELDNAME.DETAILS, "Guardian", "guardianID|Number");
  }

  /**
   * Relies on rule set RS1 in the host data: it is named Family Rules and is at version 4, has one
   * rules data object, Applicant, in the plain listing, and three in the list listing, with Child
   * first.
   */
  @Test
  void ruleSetLookupsListRdosAndTheirAttributes() throws Exception {
    final RuleSetIDStruct ruleSet = new RuleSetIDStruct();
    ruleSet.ruleSetID = "RS1";
    final RulesDataObjectForRuleSetDtls plain = facade.listAllRulesDataObjectsForRuleSet(ruleSet);
    assertEquals("Family Rules", plain.ruleSetName);
    assertEquals(4, plain.versionNo);
    assertEquals(1, plain.rdoDtls.rdoDtls.size());
    assertEquals("Applicant", plain.rdoDtls.rdoDtls.item(0).rulesDataObjectID);
    assertEquals("Applicant details", plain.rdoDtls.rdoDtls.item(0).rulesDataObjectName);

    final RulesDataObjectForRuleSetDtls lists = facade.listAllListRulesDataObjectsForRuleSet(
      ruleSet);
    // The list listing reports the same rule set version as the plain one.
    assertEquals(3, lists.rdoDtls.rdoDtls.size());
    assertEquals("Child", lists.rdoDtls.rdoDtls.item(0).rulesDataObjectID);
    assertEquals(4, lists.versionNo);

    final ListDataObjectsKey rdo = new ListDataObjectsKey();
    rdo.rulesDataObjectID = "Applicant";
    final DataObjectAttributesList attributes = facade.listDataObjectAttributesDetails(rdo);
    assertEquals(2, attributes.dataObjectAttributeDtls.size());
    // Applicant's second attribute. Its qualified name joins the rules data object ID and the
    // attribute ID with a dot, and its domain gives the type, Money.
    final var income = attributes.dataObjectAttributeDtls.item(1);
    assertEquals("income", income.attributeID);
    assertEquals("Weekly income", income.attributeName);
    assertEquals("Applicant.income", income.qualifiedAttributeName);
    assertEquals("Money", income.attributeDomainName);

    // An empty rules data object ID yields an empty attribute list rather than an error.
    rdo.rulesDataObjectID = "";
    assertTrue(facade.listDataObjectAttributesDetails(rdo).dataObjectAttributeDtls.isEmpty());
  }

  /**
   * Product 102 is named Housing Support in the host data, and that name fills the %1s of the
   * context description message.
   */
  @Test
  void productContextDescriptionShowsTheProductName() throws Exception {
    final ProductContextDescriptionKey key = new ProductContextDescriptionKey();
    key.productID = 102;
    assertEquals("Summary Views - Housing Support",
      facade.getProductContextDescription(key).description);
  }
}
