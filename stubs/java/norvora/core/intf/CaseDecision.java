// Stand-in for the host application: its case decision entity.
package norvora.core.intf;

import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.util.exception.AppException;

public interface CaseDecision {

  CaseDecisionDtls read(CaseDecisionKey key) throws AppException;
}
