/*
 * Holds the validation messages of a summary view definition: a missing name, a missing type, a
 * second active view of one type for one product, and a product with no rule set in effect today.
 */
package norvora.message;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view definition entity.
 */
public final class ENTSUMMARYVIEWDEFINITION {

  public static final MessageEntry ERR_SUMMARYVIEWDEFINITION_FV_NAME = new MessageEntry(
    "The summary view name must be entered.");

  public static final MessageEntry ERR_SUMMARYVIEWDEFINITION_FV_TYPE = new MessageEntry(
    "The summary view type must be entered.");

  public static final MessageEntry ERR_SUMMARYVIEWDEFINITION_XRV_TYPE_EXISTS = new MessageEntry(
    "An active summary view of this type already exists for the product.");

  /**
   * The %1s placeholder takes the product; the tests expect "PN3" in the text raised for product
   * 103, which has no rule set in effect.
   */
  public static final MessageEntry ERR_SUMMARYVIEWDEFINITION_FV_NO_RULESSETID_FOUND = new MessageEntry(
    "The product %1s has no rule set in effect today.");

  private ENTSUMMARYVIEWDEFINITION() {
  }
}
