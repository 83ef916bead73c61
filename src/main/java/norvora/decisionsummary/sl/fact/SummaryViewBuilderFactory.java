package norvora.decisionsummary.sl.fact;

/**
 * Extends the implementation so that it can register itself as the builder instance.
 */
public final class SummaryViewBuilderFactory extends
  norvora.decisionsummary.sl.impl.SummaryViewBuilder {

  /**
   * Private constructor that prevents instantiation of this class unless
   * performed by this class.
   */
  private SummaryViewBuilderFactory() {

  }

  /**
   * Returns an instance of a SummaryViewBuilder implementation class
   *
   * @return the implementation class instance
   *
   */
  public static norvora.decisionsummary.sl.intf.SummaryViewBuilder newInstance() {

    norvora.decisionsummary.sl.intf.SummaryViewBuilder result =
      (norvora.decisionsummary.sl.intf.SummaryViewBuilder) norvora.util.internal.ProcessFactory.getInstance(norvora.decisionsummary.sl.intf.SummaryViewBuilder.class);

    // When no instance is registered yet, register a new one and return what useInstance hands
    // back.
    if (result == null) {
      result = (norvora.decisionsummary.sl.intf.SummaryViewBuilder) norvora.util.internal.ProcessFactory.useInstance(new SummaryViewBuilderFactory());

    }

    return result;
  }

}
