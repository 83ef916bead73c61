/*
 * Gives callers an object for the Summary View Definition entity interface. It prefers one that
 * ProcessFactory already holds for that interface over a new instance of this concrete subclass of
 * the abstract implementation.
 */
package norvora.decisionsummary.sl.entity.fact;

import norvora.decisionsummary.sl.entity.impl.SummaryViewDefinition;
import norvora.util.internal.ProcessFactory;

/**
 * Creates instances of the Summary View Definition entity, using a registered
 * instance where one exists.
 */
public final class SummaryViewDefinitionFactory extends
  SummaryViewDefinition {

  /**
   * Private, so newInstance is the only way this class gets built.
   */
  private SummaryViewDefinitionFactory() {}

  public static
    norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition
      newInstance() {
    norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition result =
      (norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition) ProcessFactory
        .getInstance(
          norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition.class);
    // On a null lookup, a new instance is passed to useInstance, and useInstance's return value is
    // what callers get.
    if (result == null) {
      result =
        (norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition) ProcessFactory
          .useInstance(new SummaryViewDefinitionFactory());
    }
    return result;
  }
}
