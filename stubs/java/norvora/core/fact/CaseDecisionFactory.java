// Stand-in for the host application: reads case decisions from the host data's CaseDecision rows.
package norvora.core.fact;

import norvora.core.intf.CaseDecision;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class CaseDecisionFactory implements CaseDecision {

  private CaseDecisionFactory() {
  }

  public static CaseDecision newInstance() {
    return new CaseDecisionFactory();
  }

  @Override
  public CaseDecisionDtls read(final CaseDecisionKey key) throws AppException {
    return Database.read("CaseDecision", key, CaseDecisionDtls.class);
  }
}
