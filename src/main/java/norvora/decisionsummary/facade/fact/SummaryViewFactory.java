package norvora.decisionsummary.facade.fact;

import norvora.decisionsummary.facade.impl.SummaryView;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class SummaryViewFactory extends
  SummaryView {

  /**
   * Private, so instances can only come from newInstance.
   */
  private SummaryViewFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionsummary.facade.intf.SummaryView newInstance() {

    norvora.decisionsummary.facade.intf.SummaryView result = (norvora.decisionsummary.facade.intf.SummaryView) ProcessFactory.getInstance(
      norvora.decisionsummary.facade.intf.SummaryView.class);

    // No registered instance yet, so register a new one
    if (result == null) {
      result = (norvora.decisionsummary.facade.intf.SummaryView) ProcessFactory.useInstance(
        new SummaryViewFactory());
    }
    return result;
  }

}
