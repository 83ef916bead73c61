/*
 * Returns an object for the Summary View Group Definition entity interface. It takes the instance
 * ProcessFactory returns for that interface when there is one, and otherwise creates this concrete
 * subclass of the abstract implementation.
 */
package norvora.decisionsummary.sl.entity.fact;

import norvora.decisionsummary.sl.entity.impl.SummaryViewGroupDefinition;
import norvora.util.internal.ProcessFactory;

/**
 * Creates instances of the Summary View Group Definition entity, using a
 * registered instance where one exists.
 */
public final class SummaryViewGroupDefinitionFactory extends
  SummaryViewGroupDefinition {

  /**
   * Kept private so instances come only from newInstance.
   */
  private SummaryViewGroupDefinitionFactory() {}

  public static
    norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition
      newInstance() {
    norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition result =
      (norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition) ProcessFactory
        .getInstance(
          norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition.class);
    // A null from getInstance leads to a new object being handed to useInstance, whose result is
    // returned.
    if (result == null) {
      result =
        (norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition) ProcessFactory
          .useInstance(new SummaryViewGroupDefinitionFactory());
    }
    return result;
  }
}
