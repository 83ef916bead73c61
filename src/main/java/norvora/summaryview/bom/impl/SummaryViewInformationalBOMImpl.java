/*
 * Supplies display information for summary view definitions: a localized business object type, a
 * name for each definition, the list page to open and the parameter that page receives.
 * getAllBusinessObjectInformation finds active definitions and hands each identifier to
 * getBusinessObjectInformation, which reads the row again by key to take its name. getHomePage and
 * getHomePageParameters pair a fixed page name with the definition ID taken from the identifier
 * key.
 */
package norvora.summaryview.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionsummary.sl.entity.fact.SummaryViewDefinitionFactory;
import norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition;
import norvora.decisionsummary.sl.entity.struct.Status;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.message.summaryviews.BOMSUMMARYVIEW;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles forming XML data prior to generate a SummaryView Business Object
 * Informational Document.
 * 
 */
public class SummaryViewInformationalBOMImpl extends BusinessObjectModuleImpl
  implements
    InformationalBOM {

  public SummaryViewInformationalBOMImpl() {
    // The type is rebuilt from the shared summary view type's value plus a message text resolved
    // in the program locale at construction, so the label reflects the locale active when this
    // module is created.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          SummaryViewBusinessObjectConst.kSummaryViewBOType.get(),
          BOMSUMMARYVIEW.INF_SUMMARYVIE_BUSINESS_OBJECT_TYPE.getMessageText(
          TransactionInfo.getProgramLocale())),
      SummaryViewBusinessObjectConst.kOffsetOrder);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    SummaryViewDefinition summaryViewDefinition = SummaryViewDefinitionFactory
      .newInstance();
    Status statusKey = new Status();
    SummaryViewDefinitionDtls summaryViewDefinitionDtls;

    statusKey.status = RECORDSTATUS.NORMAL;
    SummaryViewDefinitionDtlsList summaryViewDefinitionDtlsList = summaryViewDefinition
      .searchAllSummaryViewDefinitionByStatus(statusKey);

    for (int i = 0; i < summaryViewDefinitionDtlsList.dtls.size(); i++) {
      summaryViewDefinitionDtls = summaryViewDefinitionDtlsList.dtls
        .item(i);
      // Each returned row's status is checked again, so only NORMAL rows produce information even
      // though the search already filtered by that status.
      if (RECORDSTATUS.NORMAL.equals(summaryViewDefinitionDtls.status)) {

        // The key is the decimal string of the definition ID, so ID 42 gives key "42", which the
        // read in getBusinessObjectInformation parses back.
        BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String
            .valueOf(summaryViewDefinitionDtls.summaryViewDefinitionID));
        BusinessObjectIdentifier boIdentifier = boIdentifierFactory
                .createBusinessObjectIdentifier(
                  SummaryViewBusinessObjectConst.kSummaryViewBOType, boKey);
        // Each identifier triggers one more read of the same row, so n active definitions cost one
        // search plus n reads.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The name stays an empty string when the definition is missing; the information object is
    // still returned with that empty name.
    String businessObjectName = new String();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    SummaryViewDefinition summaryViewDefinitionObj = SummaryViewDefinitionFactory
      .newInstance();
    // Parsing the key as a long throws NumberFormatException for a non-numeric key such as "abc".
    summaryViewDefinitionKey.summaryViewDefinitionID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());
    SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewDefinitionObj
      .read(nfIndicator, summaryViewDefinitionKey);

    if (!nfIndicator.isNotFound()) {
      businessObjectName = summaryViewDefinitionDtls.summaryViewName;
    }

    return BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName,
        boIdentifier);
  }

  @Override
  public String getHomePage() {
    // The page name is fixed and does not depend on any definition.
    return SummaryViewBusinessObjectConst.kSummaryViewBOHomePage;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    BusinessObjectInformationFactory bOInformationFactory = BusinessObjectInformationFactoryImpl
      .get();

    // The single parameter is named summaryViewDefinitionID and carries the key string unchanged,
    // so identifier key "42" gives the page summaryViewDefinitionID with value "42".
    final HomePageParameter homePageParameter = bOInformationFactory
      .createHomePageParameter(
        SummaryViewBusinessObjectConst.kSummaryViewDefinitionPrimaryKey,
        boIdentifier.getBusinessObjectKey().toString());

    final Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;

  }

}
