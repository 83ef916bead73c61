// Stand-in for the host application: its case context facade.
package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.util.exception.AppException;

public interface CaseContext {

  CaseContextDescription readContextDescription(CaseContextDescriptionKey key)
    throws AppException;
}
