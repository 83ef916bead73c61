package norvora.summaryview.bom.impl;

import norvora.decisionsummary.facade.fact.SummaryViewConfigurationFactory;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.facade.struct.SummaryViewDefinitionAndGroupDetailsList;
import norvora.decisionsummary.facade.struct.SummaryViewGroupAndFieldDefinitionDetailsList;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionIDAndVersion;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Handles forming XML data prior to delete a SummaryView Business Object There
 * can be other entities linked with the Summary View business object and all
 * linked records must be removed from the system prior to deleting the linked
 * summary view entity.
 * 
 */
public class SummaryViewDeleteBOMImpl extends BusinessObjectModuleImpl
  implements
    DeleteBOM {

  /**
   * Registers with the shared Summary View type and offset order, like the other Summary View
   * modules.
   */
  public SummaryViewDeleteBOMImpl() {
    super(SummaryViewBusinessObjectConst.kSummaryViewBOType,
      SummaryViewBusinessObjectConst.kOffsetOrder);
  }

  /**
   * Removes children before their parent. The fields of each group go first, then that group, and
   * the definition goes last. If no definition has this ID, nothing is removed and no error is
   * raised.
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory
      .newInstance();
    SummaryViewConfiguration summaryViewConfiguration = SummaryViewConfigurationFactory
      .newInstance();

    SummaryViewDefinitionIDAndVersion summaryViewDefinitionIDAndVersion = new SummaryViewDefinitionIDAndVersion();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    SummaryViewGroupDefinitionKey summaryViewGroupDefinitionKey = new SummaryViewGroupDefinitionKey();
    SummaryViewGroupAndFieldDefinitionDetailsList summaryViewGroupAndFieldDefinitionDetailsList = null;
    SummaryViewFieldDefinitionKey summaryViewFieldDefinitionKey = new SummaryViewFieldDefinitionKey();

    // The business object key holds the definition ID as decimal text. Text that is not numeric
    // makes Long.valueOf throw NumberFormatException.
    summaryViewDefinitionKey.summaryViewDefinitionID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());

    summaryViewDefinitionObj.read(nfIndicator, summaryViewDefinitionKey);
    // Not found indicator is used to check whether the Summary View exists in
    // the system or not.
    if (!nfIndicator.isNotFound()) {

      // deleting associations before deleting Summary View Business Object
      // Record.
      SummaryViewDefinitionAndGroupDetailsList summaryViewDefinitionAndGroupDetailsList = summaryViewConfiguration
        .viewConfigurationDetails(summaryViewDefinitionKey);
      // for each summary view Group.
      for (SummaryViewGroupDefinitionDtls summaryViewGroupDefinitionDtls : summaryViewDefinitionAndGroupDetailsList.groupList.dtls) {

        // The group and field keys are reused across iterations, so each is reassigned before
        // every call that uses it.
        summaryViewGroupDefinitionKey.summaryViewGroupDefinitionID = summaryViewGroupDefinitionDtls.summaryViewGroupDefinitionID;
        // for each summary view field.
        summaryViewGroupAndFieldDefinitionDetailsList = summaryViewConfiguration
          .viewSummaryViewGroupDetails(summaryViewGroupDefinitionKey);

        // Removing Summary View Group Fields.
        for (SummaryViewFieldDefinitionDtls summaryViewFieldDefinitionDtls : summaryViewGroupAndFieldDefinitionDetailsList.fieldList.dtls) {
          // Runs once per field of the current group. A group with no fields is removed straight
          // away.
          summaryViewFieldDefinitionKey.summaryViewFieldDefinitionID = summaryViewFieldDefinitionDtls.summaryViewFieldDefinitionID;
          summaryViewConfiguration.removeField(summaryViewFieldDefinitionKey);
        }

        // removing Summary View Group.
        summaryViewConfiguration.removeGroup(summaryViewGroupDefinitionKey);
      }

      // The definition is read only after its groups are removed. The ID and version number passed
      // to the delete therefore come from the row as stored at that point.
      SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewConfiguration
        .readConfigurationDetails(summaryViewDefinitionKey);

      summaryViewDefinitionIDAndVersion.summaryViewDefinitionID = summaryViewDefinitionDtls.summaryViewDefinitionID;
      summaryViewDefinitionIDAndVersion.versionNo = summaryViewDefinitionDtls.versionNo;
      // Removal of Summary View Business Object Record.
      summaryViewConfiguration
        .deleteConfiguration(summaryViewDefinitionIDAndVersion);
    }

  }
}
