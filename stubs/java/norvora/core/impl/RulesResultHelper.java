// Stand-in for the host application: recovers the evidence a decision was made on, here the
// evidence text of the host data's CaseDecision row.
package norvora.core.impl;

import norvora.core.struct.CaseDecisionKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public class RulesResultHelper {

  public final StringBuffer evidenceBuf = new StringBuffer();

  public void reconstructDecisionData(final CaseDecisionKey key) throws AppException {
    evidenceBuf.setLength(0);
    evidenceBuf.append(Database.readRow("CaseDecision", key).get("evidence"));
  }
}
