// Stand-in for the host application: carries every error an operation collected.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<AppException> errors;

  public InformationalException(final List<AppException> errors) {
    this.errors = new ArrayList<AppException>(errors);
  }

  public List<AppException> getErrors() {
    return errors;
  }

  @Override
  public String getMessage() {
    final StringBuilder text = new StringBuilder();
    for (final AppException error : errors) {
      text.append(text.length() == 0 ? "" : "; ").append(error.getMessage());
    }
    return text.toString();
  }
}
