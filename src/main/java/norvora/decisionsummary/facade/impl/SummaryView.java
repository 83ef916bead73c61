/*
 * Implements the summary view facade. viewRulesSummary fills a SummaryViewDetails in three steps:
 * it takes the data from the SummaryViewBuilder service, reads the case decision to find its case,
 * and builds a context label from the view type and that case's description. No exception is
 * caught, so a failure in the builder or in either read passes straight to the caller as
 * AppException or InformationalException.
 */
package norvora.decisionsummary.facade.impl;

import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.intf.CaseContext;
import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.decisionsummary.facade.struct.SummaryViewDetails;
import norvora.decisionsummary.sl.fact.SummaryViewBuilderFactory;
import norvora.decisionsummary.sl.intf.SummaryViewBuilder;
import norvora.decisionsummary.sl.struct.CaseDecisionSummaryType;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public abstract class SummaryView extends
  norvora.decisionsummary.facade.base.SummaryView {

  /**
   * Starting capacity for the context label buffer; StringBuffer grows past it, so a longer label
   * is not cut short.
   */
  protected final static int kBufSize = 256;

  /**
   * Text placed between the view-type text and the case description, read once when the class is
   * loaded.
   */
  protected final static String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  public SummaryView() {
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public SummaryViewDetails viewRulesSummary(CaseDecisionSummaryType key)
    throws AppException, InformationalException {

    SummaryViewDetails summaryViewDetails = new SummaryViewDetails();
    SummaryViewBuilder summaryViewBuilderObj = SummaryViewBuilderFactory.newInstance();

    // The builder gets the caller's key unchanged; the rest of the method only adds the context
    // label.
    summaryViewDetails.dtls = summaryViewBuilderObj.formSummaryViewData(key);

    // Now retrieve the context description for case decision id.

    final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
    caseDecisionKey.caseDecisionID = key.caseDecisionID;
    // The request key carries the case decision ID but not the case ID, so the decision record is
    // read to get caseID for the context lookup.
    final CaseDecisionDtls caseDecisionDtls = CaseDecisionFactory.newInstance().read(
      caseDecisionKey);

    final StringBuffer contextStringBuffer = new StringBuffer(kBufSize);

    // Label example: if the code table gives T for key.summaryViewType and the case description is
    // D, the label is T followed by kSeparator followed by D.
    contextStringBuffer.append(CodeTable.getOneItem(
      SUMMARYVIEWTYPE.TABLENAME, key.summaryViewType));
    final CaseContext caseContextObj = CaseContextFactory.newInstance();
    final CaseContextDescriptionKey caseContextDescriptionKey = new CaseContextDescriptionKey();
    caseContextDescriptionKey.caseID = caseDecisionDtls.caseID;

    final CaseContextDescription caseContextDescription = caseContextObj.readContextDescription(caseContextDescriptionKey);

    contextStringBuffer.append(kSeparator);
    contextStringBuffer.append(caseContextDescription.description);

    // The label is stored beside the builder data and does not change the dtls it produced.
    summaryViewDetails.summaryViewContext = contextStringBuffer.toString();

    return summaryViewDetails;
  }

}
