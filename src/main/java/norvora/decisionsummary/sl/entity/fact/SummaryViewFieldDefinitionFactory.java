/*
 * Supplies callers with an object for the Summary View Field Definition entity interface. It asks
 * ProcessFactory for an instance held under that interface first, and builds this concrete
 * subclass of the abstract implementation only when none comes back.
 */
package norvora.decisionsummary.sl.entity.fact;

import norvora.decisionsummary.sl.entity.impl.SummaryViewFieldDefinition;
import norvora.util.internal.ProcessFactory;

/**
 * Creates instances of the Summary View Field Definition entity, using a
 * registered instance where one exists.
 */
public final class SummaryViewFieldDefinitionFactory extends
  SummaryViewFieldDefinition {

  /**
   * Private constructor: only newInstance below can create this class.
   */
  private SummaryViewFieldDefinitionFactory() {}

  public static
    norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition
      newInstance() {
    norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition result =
      (norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition) ProcessFactory
        .getInstance(
          norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition.class);
    // When the lookup yields null, the new object goes through useInstance, and the cast result of
    // that call is returned.
    if (result == null) {
      result =
        (norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition) ProcessFactory
          .useInstance(new SummaryViewFieldDefinitionFactory());
    }
    return result;
  }
}
