/*
 * Lists the business objects that a summary view definition depends on. The public entry point
 * takes the definition ID from the identifier key and merges three groups into one set: the rule
 * set identifier from getDependentRuleSetBO, six fixed code table identifiers from
 * getDependentCodeTableBO, and a properties resource identifier built from the definition's name
 * and the program locale. The definition row is read through the configuration facade once in the
 * rule set helper and again in the entry point, so both reads rely on the key naming a stored
 * definition.
 */
package norvora.summaryview.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SUMMARYVIEWFIELDNAME;
import norvora.codetable.SUMMARYVIEWFIELDTYPE;
import norvora.codetable.SUMMARYVIEWGROUPNAME;
import norvora.codetable.SUMMARYVIEWGROUPTYPE;
import norvora.codetable.SUMMARYVIEWTYPE;
import norvora.decisionsummary.facade.fact.SummaryViewConfigurationFactory;
import norvora.decisionsummary.facade.intf.SummaryViewConfiguration;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls;
import norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * SummaryViewBO - Dependent BO Determines which other BOs involved in a
 * SummaryView: its rule set, code tables and application resource.
 */
public class SummaryViewDependentBOMImpl extends BusinessObjectModuleImpl
  implements
    DependentBOM {

  public SummaryViewDependentBOMImpl() {

    // Registers under the shared summary view business object type with offset order 6, the same
    // pair the delete and existence modules use.
    super(SummaryViewBusinessObjectConst.kSummaryViewBOType,
      SummaryViewBusinessObjectConst.kOffsetOrder);
    // Asks the Guice injector to fill any injectable members of this instance once the superclass
    // is set up.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.addAll(getDependentRuleSetBO(boIdentifier));
    boIdentifierSet.addAll(getDependentCodeTableBO());
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    final SummaryViewConfiguration summaryViewConfigurationObj = SummaryViewConfigurationFactory
      .newInstance();
    summaryViewDefinitionKey.summaryViewDefinitionID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());
    SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewConfigurationObj
      .readConfigurationDetails(summaryViewDefinitionKey);

    // The resource key joins the definition prefix, the summary view name, a comma and the program
    // locale; for name Eligibility and locale en it is "SummaryViewDefinition.Eligibility,en", so
    // the dependency follows both the stored name and the locale of the current call.
    boIdentifierSet
      .add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          "PropertiesAppResource",
          SummaryViewBusinessObjectConst.kSummaryViewDefinitionDot
            + summaryViewDefinitionDtls.summaryViewName
            + SummaryViewBusinessObjectConst.kComma
            + TransactionInfo.getProgramLocale()));

    return boIdentifierSet;

  }

  /**
   * getDependentRuleSetBO Gets dependent rule set used in summary view
   * configuration
   *
   * @param boIdentifier
   * @return Set<BusinessObjectIdentifier> -
   * @throws AppException
   * @throws InformationalException
   */

  protected Set<BusinessObjectIdentifier> getDependentRuleSetBO(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> boIdentifiers = new HashSet<BusinessObjectIdentifier>();

    final SummaryViewConfiguration summaryViewConfiguration = SummaryViewConfigurationFactory
      .newInstance();
    SummaryViewDefinitionKey summaryViewDefinitionKey = new SummaryViewDefinitionKey();
    // The business object key is parsed as a decimal long, so "101" gives ID 101, while a
    // non-numeric key throws NumberFormatException before the facade is called.
    summaryViewDefinitionKey.summaryViewDefinitionID = Long.valueOf(boIdentifier
      .getBusinessObjectKey().toString());
    final SummaryViewDefinitionDtls summaryViewDefinitionDtls = summaryViewConfiguration
      .readConfigurationDetails(summaryViewDefinitionKey);

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();

    // Only a definition whose status equals RECORDSTATUS.NORMAL contributes its rule set; for any
    // other status the returned set is empty. The rule set ID becomes its decimal string, so ID 7
    // gives key "7".
    if (RECORDSTATUS.NORMAL.equals(summaryViewDefinitionDtls.status)) {
      boIdentifiers.add(boIdentifierFactory
        .createBusinessObjectIdentifier("Ruleset",
          String.valueOf(summaryViewDefinitionDtls.ruleSetID)));
    }

    return boIdentifiers;
  }

  /**
   * getDependentCodeTableBO Gets dependent code table BOs used in summary view
   * configuration
   *
   * @return Set<BusinessObjectIdentifier>
   *
   */

  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // The six code tables are the same for every summary view and do not depend on any stored row,
    // so this method reads nothing and declares no checked exceptions.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SUMMARYVIEWTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SUMMARYVIEWGROUPTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SUMMARYVIEWFIELDTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SUMMARYVIEWFIELDNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SUMMARYVIEWGROUPNAME.TABLENAME));
    return boIdentifierSet;

  }

}
