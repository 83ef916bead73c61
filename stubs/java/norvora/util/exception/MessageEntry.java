// Stand-in for the host application: one entry of a message catalog. The stand-in holds a single
// text per entry, shown whatever locale is asked for; %1s, %2s... stand for the arguments.
package norvora.util.exception;

import java.util.List;

public final class MessageEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String text;

  public MessageEntry(final String text) {
    this.text = text;
  }

  public String getMessageText() {
    return text;
  }

  public String getMessageText(final String locale) {
    return text;
  }

  /** The entry's text with each %Ns placeholder replaced by the Nth argument. */
  String format(final List<String> args) {
    String result = text;
    for (int i = 0; i < args.size(); i++) {
      result = result.replace("%" + (i + 1) + "s", args.get(i));
    }
    return result;
  }
}
