// Stand-in for the host application's business-object transfer: the security identifiers that
// reading and writing an object need.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface SecurityBOM {

  Set<String> getReadSecurityIdentifier() throws AppException, InformationalException;

  Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException;
}
