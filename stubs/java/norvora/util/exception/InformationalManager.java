// Stand-in for the host application: collects the errors of the current transaction.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalManager {

  private final List<AppException> errors = new ArrayList<AppException>();

  public void addInformationalMsg(final AppException error, final String fieldName,
    final InformationalElement.InformationalType type) {
    errors.add(error);
  }

  /**
   * Throws one InformationalException with every error collected so far, which ends the
   * operation and empties the collection; does nothing when none was collected.
   */
  public void failOperation() throws InformationalException {
    if (!errors.isEmpty()) {
      final InformationalException failure = new InformationalException(errors);
      errors.clear();
      throw failure;
    }
  }
}
