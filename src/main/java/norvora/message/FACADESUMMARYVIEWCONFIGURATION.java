package norvora.message;

import norvora.util.exception.MessageEntry;

/**
 * Messages of the summary view configuration facade.
 */
public final class FACADESUMMARYVIEWCONFIGURATION {

  public static final MessageEntry INF_PRODUCT_CONTEXT_DESCRIPTION = new MessageEntry(
    "Summary Views - %1s");

  private FACADESUMMARYVIEWCONFIGURATION() {
  }
}
