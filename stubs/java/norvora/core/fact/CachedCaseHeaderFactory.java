// Stand-in for the host application: reads case types from the host data's CaseHeader rows.
package norvora.core.fact;

import norvora.core.intf.CachedCaseHeader;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;

public final class CachedCaseHeaderFactory implements CachedCaseHeader {

  private CachedCaseHeaderFactory() {
  }

  public static CachedCaseHeader newInstance() {
    return new CachedCaseHeaderFactory();
  }

  @Override
  public CaseTypeDetails_eo readType(final CaseHeaderKey key) throws AppException {
    return Database.read("CaseHeader", key, CaseTypeDetails_eo.class);
  }
}
