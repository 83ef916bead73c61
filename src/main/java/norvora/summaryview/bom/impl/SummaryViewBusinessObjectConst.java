package norvora.summaryview.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Class Contains Business Object Contant used in BO Process for SummaryView
 * identification.
 * 
 */
public class SummaryViewBusinessObjectConst {

  /**
   * Created once, when the class loads, from the shared identifier factory. The delete, dependent
   * and existence modules pass this type as it is. The informational module builds a new type from
   * its name with a localized label. Every module also passes kOffsetOrder, which is 6. The
   * dependent module builds the resource key as kSummaryViewDefinitionDot + view name + kComma +
   * program locale. For example, name Benefits under locale en gives
   * "SummaryViewDefinition.Benefits,en". kSummaryViewDefinitionPrimaryKey names the single home
   * page parameter, and kSummaryViewBOHomePage is the page returned by getHomePage. Changing
   * either of these strings changes what is sent to the home page.
   */
  public static final BusinessObjectType kSummaryViewBOType = BusinessObjectIdentifierFactoryImpl
    .get().createBusinessObjectType("SummaryView");

  // Entity Name
  public static final String kSummaryViewDefinitionEntityName = "SummaryViewDefinition";

  // Interface name
  public static final String kSummaryViewDefinitionInterfaceClassName = "norvora.decisionsummary.sl.entity.intf.SummaryViewDefinition";

  // Entity Name
  public static final String kSummaryViewGroupDefinitionEntityName = "SummaryViewGroupDefinition";

  // Interface name
  public static final String kSummaryViewGroupDefinitionInterfaceClassName = "norvora.decisionsummary.sl.entity.intf.SummaryViewGroupDefinition";

  // Entity Name
  public static final String kSummaryViewFieldDefinitionEntityName = "SummaryViewFieldDefinition";

  // Interface Name
  public static final String kSummaryViewFieldDefinitionInterfaceClassName = "norvora.decisionsummary.sl.entity.intf.SummaryViewFieldDefinition";

  // Primary Key Name for SummaryViewDefinitionEntity
  public static final String kSummaryViewDefinitionPrimaryKey = "summaryViewDefinitionID";

  // Primary Key Name for SummaryViewGroupDefinitionEntity
  public static final String kSummaryViewGroupDefinitionPrimaryKey = "summaryViewGroupDefinitionID";

  // Primary Key Name for SummaryViewFieldDefinitionEntity
  public static final String kSummaryViewFieldDefinitionPrimaryKey = "summaryViewFieldDefinitionID";

  // ListByKey of SummaryViewDefinitionKey
  public static final String kListSummaryViewDefinitionSID = "SummaryViewConfiguration.readConfigurationDetails";

  // ListByKey of SummaryViewGroupDefinitionKey
  public static final String kListSummaryViewGroupDefinitionSID = "SummaryViewConfiguration.viewConfigurationDetails";

  // ListByKey of SummaryViewFieldDefinitionKey
  public static final String kListSummaryViewFieldDefinitionSID = "SummaryViewConfiguration.viewSummaryViewGroupDetails";

  // Remove Facade of SummaryViewDefinition
  public static final String kRemoveSummaryViewDefinitionSID = "SummaryViewConfiguration.deleteConfiguration";

  // Remove Facade of SummaryViewGroupDefinitionSID
  public static final String kRemoveSummaryViewGroupDefinitionSID = "SummaryViewConfiguration.removeGroup";

  // Remove Facade of SummaryViewFieldDefinitionSID
  public static final String kRemoveSummaryViewFieldDefinitionSID = "SummaryViewConfiguration.removeField";

  // Add Facade of SummaryViewDefinition
  public static final String kCreateSummaryViewDefinitionSID = "SummaryViewConfiguration.createConfiguration";

  // Add Facade of SummaryViewGroupDefinition
  public static final String kCreateSummaryViewGroupDefinitionSID = "SummaryViewConfiguration.addSummaryViewGroup";

  // Add Facade of SummaryViewFieldDefinition
  public static final String kCreateSummaryViewFieldDefinitionSID = "SummaryViewConfiguration.addSummaryViewField";

  // Modify Facade for Summary View definition entity
  public static final String kModifySummaryViewDefinitionSID = "SummaryViewConfiguration.modifyConfigurationDetails";

  // Modify Facade for Summary View Group Definition Entity
  public static final String kModifySummaryViewGroupDefinitionSID = "SummaryViewConfiguration.modifySummaryViewGroupDetails";

  // Modify Facade for Summary View Field Definition
  public static final String kModifySummaryViewFieldDefinitionSID = "SummaryViewConfiguration.modifySummaryViewFieldDefinition";

  // SummaryView Home Page
  public static final String kSummaryViewBOHomePage = "SummaryView_listConfiguration";

  // SummaryView Business Object dot
  public static final String kSummaryViewDefinitionDot = "SummaryViewDefinition.";

  // Comma
  public static final String kComma = ",";

  // Class Order
  public static final int kOffsetOrder = 6;

}
