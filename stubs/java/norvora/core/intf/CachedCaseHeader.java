// Stand-in for the host application: its case header entity.
package norvora.core.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.util.exception.AppException;

public interface CachedCaseHeader {

  CaseTypeDetails_eo readType(CaseHeaderKey key) throws AppException;
}
