/*
 * Holds the XML element and attribute names that SummaryViewBuilder writes into the summary view
 * document, plus the pieces it joins into the link URL for linked list fields, including an
 * encoded return-page URL.
 */
package norvora.decisionsummary.sl.impl;

public class SummaryViewConstants {

  public static final String kSummaryView = "SummaryView";

  public static final String kSingletonGroup = "SingletonGroup";

  public static final String kListGroup = "ListGroup";

  public static final String kLinkedGroup = "LinkedGroup";

  /**
   * Used both as a group attribute name and as a field's child element name, as is kName.
   */
  public static final String kType = "Type";

  public static final String kValue = "Value";

  public static final String kName = "Name";

  public static final String kField = "Field";

  public static final String kListHeader = "ListHeader";

  public static final String kHeading = "Heading";

  public static final String kList = "List";

  // Constants for creating url for linked summary view field.
  public static final String kURL = "url";

  public static final String kPageName = "DecisionSummary_viewParticipantDetailsPage.do";

  public static final String kCaseDecisionID = "caseDecisionID";

  public static final String kParticipantSummaryType = "participantSummaryViewType";

  public static final String kDescriptionID = "descriptionID";

  public static final String kYes = "yes";

  /**
   * Stands in for null evidence values and marks an unset rdoName or fieldLinkText.
   */
  public static final String kEmptyString = "";

  // URL context constants.
  public static final String kContextInitial = "&__o3rpu=";

  public static final String kPrevPage = "Eligibility_resolveSummaryViewsPage.do";

  /**
   * Percent-encoded '?', '=' and '&' keep the return-page URL after kContextInitial inside a
   * single parameter value.
   */
  public static final String kFirstSeparator = "%3F";

  public static final String kEqual = "%3D";

  public static final String kAmpersend = "%26";

  public static final String kSummaryType = "summaryViewType";

  public static final String kRuleStatus = "rulesStatus";

  public static final String kPassRuleStatus = "Pass";

  public static final String kdescription = "description";
}
