/*
 * Tests the rules summary that the facade builds for a case decision. Each test asks
 * viewRulesSummary for a decision ID, a view type and a description ID, then parses the XML string
 * in summaryViewData and checks its groups, fields, values and links. The view definitions come
 * from configureViews, which runs before each test and builds on SummaryViewFixture.load(). The
 * names, ages, amounts and context text come from the host data, not from this file.
 */
package norvora.decisionsummary.facade;

import static norvora.decisionsummary.SummaryViewFixture.addField;
import static norvora.decisionsummary.SummaryViewFixture.addGroup;
import static norvora.decisionsummary.SummaryViewFixture.addListField;
import static norvora.decisionsummary.SummaryViewFixture.createView;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.decisionsummary.SummaryViewFixture;
import norvora.decisionsummary.facade.fact.SummaryViewFactory;
import norvora.decisionsummary.facade.struct.SummaryViewDetails;
import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.message.BPOSUMMARYVIEWBUILDER;
import norvora.util.exception.AppException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class SummaryViewTest {

  /**
   * ID of the participant view; the list group's linked field targets it, and the linked-group
   * test asks for this view type with a description ID.
   */
  private long participant;

  /**
   * Product 101 gets a case view with a singleton and a list group, whose LINKED field opens a
   * participant view with one linked group.
   */
  @BeforeEach
  void configureViews() throws Exception {
    SummaryViewFixture.load();
    // createView returns the new definition's ID, and addGroup and addField take it as the parent.
    participant = createView(101, "Member", SUMMARYVIEWTYPE.PARTICIPANT);
    final long detail = addGroup(participant, SUMMARYVIEWGROUPTYPE.LINKED,
      SUMMARYVIEWGROUPNAME.MEMBERDETAILS);
    // The last argument is "dataItemName|type"; the type part is what the summary reports as the
    // field's Type, e.g. "String" for fullName.
    addField(detail, SUMMARYVIEWFIELDNAME.DETAILS, "ChildDetail", "school|String");

    final long family = createView(101, "Family", SUMMARYVIEWTYPE.CASE);
    final long personal = addGroup(family, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.PERSONALDETAILS);
    addField(personal, SUMMARYVIEWFIELDNAME.NAME, "Applicant", "fullName|String");
    addField(personal, SUMMARYVIEWFIELDNAME.DATEOFBIRTH, "Applicant", "dateOfBirth|Date");
    final long members = addGroup(family, SUMMARYVIEWGROUPTYPE.LIST,
      SUMMARYVIEWGROUPNAME.HOUSEHOLDMEMBERS);
    // For a normal list field the link text is empty and the linked view ID is 0, so the column
    // shows the data item's value and has no url.
    addListField(members, SUMMARYVIEWFIELDNAME.NAME, "Child", SUMMARYVIEWFIELDTYPE.NORMAL, "", 0,
      "name|String");
    addListField(members, SUMMARYVIEWFIELDNAME.AGE, "Child", SUMMARYVIEWFIELDTYPE.NORMAL, "", 0,
      "age|Number");
    // A linked field has no data item: its cell shows the link text "View", and participant is the
    // view its url opens.
    addListField(members, SUMMARYVIEWFIELDNAME.DETAILS, "", SUMMARYVIEWFIELDTYPE.LINKED, "View",
      participant, "");
  }

  /**
   * Builds a fresh facade for each call, so no state is carried between calls in a test.
   */
  private static SummaryViewDetails summary(final long caseDecisionID, final String type,
    final long descriptionID) throws Exception {
    final CaseDecisionSummaryType key = new CaseDecisionSummaryType();
    key.caseDecisionID = caseDecisionID;
    key.summaryViewType = type;
    key.descriptionID = descriptionID;
    return SummaryViewFactory.newInstance().viewRulesSummary(key);
  }

  /**
   * Decodes summaryViewData as UTF-8 and returns the root element, so the tests can query it as
   * DOM.
   */
  private static Element parse(final SummaryViewDetails details) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(details.dtls.summaryViewData.getBytes(StandardCharsets.UTF_8)))
      .getDocumentElement();
  }

  /**
   * getElementsByTagName searches all descendants in document order, not just direct children, so
   * index counts nested matches too; an index past the end gives null.
   */
  private static Element child(final Element parent, final String name, final int index) {
    return (Element) parent.getElementsByTagName(name).item(index);
  }

  /**
   * Throws a NullPointerException when no such element exists, which fails the test.
   */
  private static String text(final Element parent, final String name, final int index) {
    return child(parent, name, index).getTextContent();
  }

  @Test
  void summaryOfAnIntegratedCaseDecision() throws Exception {
    final SummaryViewDetails details = summary(9001, SUMMARYVIEWTYPE.CASE, 0);
    // The context string joins the view type's description with the case description from the host
    // data.
    assertEquals("Case - Integrated Case 501 Jane Doe", details.summaryViewContext);

    final Element root = parse(details);
    final Element singleton = child(root, "SingletonGroup", 0);
    assertEquals("Personal Details", singleton.getAttribute("Name"));
    assertEquals("Normal", singleton.getAttribute("Type"));
    final Element name = child(singleton, "Field", 0);
    assertEquals("Name", text(name, "Name", 0));
    assertEquals("Jane Doe", text(name, "Value", 0));
    assertEquals("String", text(name, "Type", 0));
    // The second field, date of birth, has no value in the data, so it is rendered with an empty
    // Value rather than left out.
    assertEquals("", text(child(singleton, "Field", 1), "Value", 0));

    final Element list = child(root, "ListGroup", 0);
    assertEquals("Household Members", list.getAttribute("Name"));
    assertEquals("List", list.getAttribute("Type"));
    // Three headings, one for each list field added in configureViews, including the linked
    // DETAILS column.
    assertEquals(3, child(list, "ListHeader", 0).getElementsByTagName("Heading").getLength());
    // Index 1 is the second heading, which matches the order the fields were added: name, age,
    // details.
    assertEquals("Age", text(child(list, "Heading", 1), "Name", 0));
    final Element firstRow = child(list, "List", 0);
    assertEquals("Ann", text(firstRow, "Value", 0));
    assertEquals("4", text(firstRow, "Value", 1));
    assertEquals("Number", text(firstRow, "Type", 1));
    // Value 2 of the row is the linked column, which shows the link text instead of a data value.
    assertEquals("View", text(firstRow, "Value", 2));
    // The second child has no age, and the third no childID, which ends the rows.
    assertEquals("", text(child(list, "List", 1), "Value", 1));
    assertEquals(2, list.getElementsByTagName("List").getLength());
  }

  @Test
  void linkedFieldsCarryTheUrlOfTheLinkedView() throws Exception {
    final Element secondRow = child(child(parse(summary(9001, SUMMARYVIEWTYPE.CASE, 0)),
      "ListGroup", 0), "List", 1);
    // The url names the participant view type and the row's description ID, 8. The return page
    // goes in __o3rpu, URL-encoded: %3F is ?, %3D is = and %26 is &.
    assertEquals("DecisionSummary_viewParticipantDetailsPage.do?caseDecisionID=9001"
      + "&participantSummaryViewType=" + SUMMARYVIEWTYPE.PARTICIPANT + "&descriptionID=8"
      + "&__o3rpu=Eligibility_resolveSummaryViewsPage.do%3FcaseDecisionID%3D9001"
      + "%26summaryViewType%3D" + SUMMARYVIEWTYPE.CASE + "%26descriptionID%3D0"
      + "%26description%3D%26rulesStatus%3DPass", child(secondRow, "Field", 2).getAttribute("url"));
    // DOM's getAttribute gives "" for a missing attribute, so this passes when a normal field has
    // no url at all.
    assertEquals("", child(secondRow, "Field", 0).getAttribute("url"));
  }

  @Test
  void linkedGroupShowsTheInstanceOfTheDescriptionID() throws Exception {
    // Description ID 8 is the instance that the second row's link points to; the participant view
    // shows that one instance.
    final SummaryViewDetails details = summary(9001, SUMMARYVIEWTYPE.PARTICIPANT, 8);
    assertEquals("Participant - Integrated Case 501 Jane Doe", details.summaryViewContext);
    final Element linked = child(parse(details), "LinkedGroup", 0);
    assertEquals("Member Details", linked.getAttribute("Name"));
    assertEquals("Linked", linked.getAttribute("Type"));
    assertEquals("Details", text(linked, "Name", 0));
    assertEquals("Elm", text(linked, "Value", 0));
  }

  @Test
  void productDeliveryDecisionUsesTheProductOfItsDelivery() throws Exception {
    // Made here, not in configureViews, so that in the other tests product 102 has no view at all.
    final long housing = createView(102, "Housing", SUMMARYVIEWTYPE.INCOME);
    final long income = addGroup(housing, SUMMARYVIEWGROUPTYPE.NORMAL,
      SUMMARYVIEWGROUPNAME.INCOME);
    addField(income, SUMMARYVIEWFIELDNAME.INCOME, "Applicant", "income|Money");

    // The test expects decision 9002 to belong to a product delivery case for product 102, and the
    // facade uses that product to find this INCOME view.
    final SummaryViewDetails details = summary(9002, SUMMARYVIEWTYPE.INCOME, 0);
    assertEquals("Income - Housing Support 502 Jane Doe", details.summaryViewContext);
    // The money value appears formatted with two decimal places.
    assertEquals("410.00", text(child(parse(details), "SingletonGroup", 0), "Value", 0));
  }

  @Test
  void noActiveViewOfTheTypeForTheProductIsAnError() {
    // Decision 9002 resolves to product 102, which has no CASE view, so the facade raises the
    // not-found entry instead of returning an empty summary.
    final AppException e = assertThrows(AppException.class,
      () -> summary(9002, SUMMARYVIEWTYPE.CASE, 0));
    assertEquals(BPOSUMMARYVIEWBUILDER.ERR_SUMMARYVIEWBUILDER_FV_NOT_FOUND, e.getCatEntry());
  }
}
