// Stand-in for the host application: reads case context descriptions from the host data's
// CaseContext rows.
package norvora.core.facade.fact;

import norvora.core.facade.intf.CaseContext;
import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class CaseContextFactory implements CaseContext {

  private CaseContextFactory() {
  }

  public static CaseContext newInstance() {
    return new CaseContextFactory();
  }

  @Override
  public CaseContextDescription readContextDescription(final CaseContextDescriptionKey key)
    throws AppException {
    return Database.read("CaseContext", key, CaseContextDescription.class);
  }
}
