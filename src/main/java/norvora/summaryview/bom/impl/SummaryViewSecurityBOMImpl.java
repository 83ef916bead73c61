/*
 * Lists the facade operation names tied to reading and writing the summary view business object:
 * three read operations, the same facade calls the export path makes, and nine write operations
 * covering create, modify, add, remove and delete. Each call builds and returns a new HashSet.
 */
package norvora.summaryview.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * The SummaryViewSecurityBOMImpl class contains the list of all the methods
 * which are specific to this BOM
 */
public class SummaryViewSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Uses the same type and offset constants as SummaryViewReadAndUpsertBOMImpl but does no Guice
   * member injection.
   */
  public SummaryViewSecurityBOMImpl() {

    super(SummaryViewBusinessObjectConst.kSummaryViewBOType,
      SummaryViewBusinessObjectConst.kOffsetOrder);
  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    Set<String> readIdentifiers = new HashSet<String>();
    // These three names match the facade methods used when reading a summary view for export.
    readIdentifiers.add("SummaryViewConfiguration.readConfigurationDetails");
    readIdentifiers.add("SummaryViewConfiguration.viewConfigurationDetails");
    readIdentifiers.add("SummaryViewConfiguration.viewSummaryViewGroupDetails");
    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    // A fresh set on each call means a caller changing it does not affect later calls.
    Set<String> writeIdentifiers = new HashSet<String>();
    writeIdentifiers.add("SummaryViewConfiguration.removeField");
    writeIdentifiers.add("SummaryViewConfiguration.removeGroup");
    writeIdentifiers.add("SummaryViewConfiguration.deleteConfiguration");
    writeIdentifiers.add("SummaryViewConfiguration.createConfiguration");
    writeIdentifiers.add("SummaryViewConfiguration.addSummaryViewGroup");
    writeIdentifiers.add("SummaryViewConfiguration.addSummaryViewField");
    writeIdentifiers
      .add("SummaryViewConfiguration.modifyConfigurationDetails");
    writeIdentifiers
      .add("SummaryViewConfiguration.modifySummaryViewGroupDetails");
    writeIdentifiers.add(
      "SummaryViewConfiguration.modifySummaryViewFieldDefinition");

    return writeIdentifiers;
  }

}
