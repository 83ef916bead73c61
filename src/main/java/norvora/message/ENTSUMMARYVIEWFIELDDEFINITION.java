/*
 * Holds the validation messages of a summary view field. The first group of entries checks a
 * field's own values, such as a missing name, a missing field type in a list group, or a normal
 * field that carries link text or a linked view. The rest compare the field with others already
 * stored: the rules data object shared by a list group, the type of the first group of a linked
 * view, and the description item types of linked groups and linked views. The tests expect several
 * of these gathered, in a fixed order, into one InformationalException.
 */
package norvora.message;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view field definition entity.
 */
public final class ENTSUMMARYVIEWFIELDDEFINITION {

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDNAME = new MessageEntry(
    "The field name must be entered.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_FIELDTYPE = new MessageEntry(
    "The field type must be entered for a field of a list group.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_RDONAME = new MessageEntry(
    "The rules data object must be entered.");

  /**
   * In the tests a list group field with both the link text and the rules data object empty raises
   * this entry, and not the plain rules data object entry above.
   */
  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME = new MessageEntry(
    "Either the link text or the rules data object must be entered.");

  /**
   * The counterpart of the entry above: a normal field given both the link text "View" and the
   * rules data object "Child" raises it, together with the two normal-field entries below.
   */
  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKTEXT_RDONAME_ONE = new MessageEntry(
    "Only one of the link text and the rules data object may be entered.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_LINKED_SUMMARY_VIEW_MANDATORY = new MessageEntry(
    "A linked field must name its linked summary view.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_TYPE = new MessageEntry(
    "A normal field cannot have link text.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_FV_LISTGROUP_NORMAL_FIELD_LINKED_SUMMARY_VIEW = new MessageEntry(
    "A normal field cannot have a linked summary view.");

  /**
   * Raised when a new field's rules data object differs from the one the list group's fields
   * already use; the tests trigger it by adding "Applicant" after "Child".
   */
  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LISTRDO = new MessageEntry(
    "All fields of a list group must use the same rules data object.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_DESCIPTIONID = new MessageEntry(
    "The description item of the field's rules data object must have the type of that of the first field of each linked summary view in the group.");

  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LISTGROUP_LINKED_SUMMARY_VIEW_GROUP_TYPE = new MessageEntry(
    "The first group of the linked summary view must be a linked group.");

  /**
   * In a linked group, each new field's description item type is compared with that of the group's
   * first field.
   */
  public static final MessageEntry ERR_SUMMARYVIEWFIELDDEFINITION_XRV_LINKEDGROUP_DESCRIPTION_ID = new MessageEntry(
    "The description item of the field's rules data object must have the type of that of the first field of the group.");

  private ENTSUMMARYVIEWFIELDDEFINITION() {
  }
}
