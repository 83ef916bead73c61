// Stand-in for the host application's rules engine: looks up RDO metadata by name.
package norvora.util.rules.codefilter;

import norvora.util.exception.AppException;
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.data.RDO;

public final class RDOMetaDataCollector {

  private static final RDOMetaDataCollector instance = new RDOMetaDataCollector();

  private RDOMetaDataCollector() {
  }

  public static RDOMetaDataCollector getInstance() {
    return instance;
  }

  public RDO getRDOByName(final String name) throws AppException {
    return Editor.getRulesDataObject(name);
  }
}
