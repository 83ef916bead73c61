// Stand-in for the host application: an error raised from a message catalog entry.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final MessageEntry catEntry;

  private final List<String> args = new ArrayList<String>();

  public AppException(final MessageEntry catEntry) {
    this.catEntry = catEntry;
  }

  public AppException(final MessageEntry catEntry, final Throwable cause) {
    super(cause);
    this.catEntry = catEntry;
  }

  public AppException arg(final Object value) {
    args.add(String.valueOf(value));
    return this;
  }

  public MessageEntry getCatEntry() {
    return catEntry;
  }

  @Override
  public String getMessage() {
    return catEntry.format(args);
  }
}
