// Stand-in for the host application: its separator messages.
package norvora.message;

import norvora.util.exception.MessageEntry;

public final class SEPARATOR {

  public static final MessageEntry INF_SEPARATOR_CONTEXT_DESCRIPTION = new MessageEntry(" - ");

  private SEPARATOR() {
  }
}
