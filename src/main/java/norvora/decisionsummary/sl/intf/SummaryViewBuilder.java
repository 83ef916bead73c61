package norvora.decisionsummary.sl.intf;

import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.decisionsummary.sl.struct.SummaryViewDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface to invoke a builder for Summary View generation.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SummaryViewBuilder {

  /**
   * Invokes Summary View builder to form XML for a Case.
   *
   * @param caseDecisionSummaryType caseDecisionSummaryType
   *
   * @return Summary View Data in XML Format.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException
   */
  SummaryViewDetails formSummaryViewData(CaseDecisionSummaryType caseDecisionSummaryType) throws AppException, InformationalException;

}
