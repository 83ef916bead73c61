/*
 * Abstract base for the summary view builder interface, adding no members.
 */
package norvora.decisionsummary.sl.base;

public abstract class SummaryViewBuilder implements
  norvora.decisionsummary.sl.intf.SummaryViewBuilder {

}
