/*
 * Declares the externally accessible SummaryView facade with a single operation; impl.SummaryView
 * implements it through base.SummaryView, and SummaryViewFactory.newInstance returns this type.
 */
package norvora.decisionsummary.facade.intf;

import norvora.decisionsummary.facade.struct.SummaryViewDetails;
import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SummaryView {

  /**
   * The implementation fills dtls from the summary view builder and sets summaryViewContext from
   * the view-type text and the case description.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SummaryViewDetails viewRulesSummary(CaseDecisionSummaryType key)
    throws AppException, InformationalException;

}
