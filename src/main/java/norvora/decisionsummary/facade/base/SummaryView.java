/*
 * Abstract externally accessible base that implements the SummaryView facade interface; the impl
 * layer's SummaryView extends it.
 */
package norvora.decisionsummary.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class SummaryView implements
  norvora.decisionsummary.facade.intf.SummaryView {

}
