/*
 * Holds the validation messages of a summary view group: a missing name or type, and the rule that
 * linked groups never share a view with groups of any other type.
 */
package norvora.message;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view group definition entity.
 */
public final class ENTSUMMARYVIEWGROUPDEFINITION {

  public static final MessageEntry ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_NAME = new MessageEntry(
    "The group name must be entered.");

  public static final MessageEntry ERR_SUMMARYVIEWGROUPDEFINITION_FV_GROUP_TYPE = new MessageEntry(
    "The group type must be entered.");

  /**
   * Raised on adding a list or normal group to a view that already holds a linked group; the entry
   * below covers adding a linked group beside groups of another type.
   */
  public static final MessageEntry ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP_ONE = new MessageEntry(
    "A summary view with a linked group can hold only linked groups.");

  public static final MessageEntry ERR_SUMMARYVIEWGROUPDEFINITION_XRV_LINKED_GROUP = new MessageEntry(
    "A linked group cannot join groups of another type.");

  private ENTSUMMARYVIEWGROUPDEFINITION() {
  }
}
