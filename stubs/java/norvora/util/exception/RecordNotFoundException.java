// Stand-in for the host application: no record of the entity matches the key.
package norvora.util.exception;

import norvora.message.HOSTINFRASTRUCTURE;

public class RecordNotFoundException extends AppException {

  private static final long serialVersionUID = 1L;

  public RecordNotFoundException(final String entityName) {
    super(HOSTINFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
    arg(entityName);
  }
}
