/*
 * Answers whether a summary view definition with the identifier's numeric key is stored, by
 * reading that row with a not-found indicator and reporting the result as a boolean; the supplied
 * document is not used.
 */
package norvora.summaryview.bom.impl;

import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class Responsible for making existence check for Summary View.
 * 
 */
public class SummaryViewExistenceBOMImpl extends BusinessObjectModuleImpl
  implements
    ExistenceBOM {

  public SummaryViewExistenceBOMImpl() {

    super(SummaryViewBusinessObjectConst.kSummaryViewBOType,
      SummaryViewBusinessObjectConst.kOffsetOrder);
  }

  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    boolean summaryviewBOMExists = false;
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory
      .newInstance();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    summaryViewDefinitionKey.summaryViewDefinitionID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());

    // The read flags a missing row through the indicator, which the check below turns into false;
    // a key such as "55" is first parsed to ID 55.
    summaryViewDefinitionObj.read(nfIndicator, summaryViewDefinitionKey);
    if (!nfIndicator.isNotFound()) {
      summaryviewBOMExists = true;
    }

    // Stays false unless the indicator reports the row as found.
    return summaryviewBOMExists;
  }

}
