/*
 * Holds the label of the summary view business object type and the not-found message, whose %1s
 * names the view.
 */
package norvora.message.summaryviews;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view business object modules.
 */
public final class BOMSUMMARYVIEW {

  public static final MessageEntry INF_SUMMARYVIE_BUSINESS_OBJECT_TYPE = new MessageEntry(
    "Summary View");

  public static final MessageEntry ERR_SUMMARYVIEW_BOM_DOES_NOT_EXIST = new MessageEntry(
    "The summary view %1s does not exist.");

  private BOMSUMMARYVIEW() {
  }
}
