/*
 * Holds the two messages of the summary view builder: one for when the decision's product has no
 * active view of the requested type, and one for when building the document fails.
 */
package norvora.message;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view builder.
 */
public final class BPOSUMMARYVIEWBUILDER {

  public static final MessageEntry ERR_SUMMARYVIEWBUILDER_FV_NOT_FOUND = new MessageEntry(
    "No active summary view of this type is defined for the product of the decision.");

  public static final MessageEntry ERR_SUMMARYVIEWBUILDER_INTERNAL_ERROR = new MessageEntry(
    "The summary view document could not be built.");

  private BPOSUMMARYVIEWBUILDER() {
  }
}
