/*
 * Supplies a SummaryViewConfiguration facade object through the static newInstance method. It
 * first asks ProcessFactory for an instance held under the interface type. When that gives back
 * null, it passes a new instance of this class to ProcessFactory.useInstance and returns what that
 * call gives back, cast to the interface.
 */
package norvora.decisionsummary.facade.fact;

import norvora.decisionsummary.facade.impl.SummaryViewConfiguration;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class SummaryViewConfigurationFactory extends
  SummaryViewConfiguration {

  /**
   * Private, so instances can only come from newInstance.
   */
  private SummaryViewConfigurationFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionsummary.facade.intf.SummaryViewConfiguration newInstance() {

    // The cast assumes anything held under this interface class implements the interface.
    norvora.decisionsummary.facade.intf.SummaryViewConfiguration result = (norvora.decisionsummary.facade.intf.SummaryViewConfiguration) ProcessFactory.getInstance(
      norvora.decisionsummary.facade.intf.SummaryViewConfiguration.class);

    // No registered instance yet, so register a new one
    if (result == null) {
      result = (norvora.decisionsummary.facade.intf.SummaryViewConfiguration) ProcessFactory.useInstance(
        new SummaryViewConfigurationFactory());
    }
    return result;
  }

}
