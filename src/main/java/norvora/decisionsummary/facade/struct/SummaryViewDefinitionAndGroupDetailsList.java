package norvora.decisionsummary.facade.struct;

/**
 * summary view details structure
 */
public final class SummaryViewDefinitionAndGroupDetailsList extends
    norvora.util.type.struct.Struct<SummaryViewDefinitionAndGroupDetailsList> {

  /** definition details for summary view */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls definitionDtls = new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls();

  /** group list of summary view */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList groupList = new norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList();

  /**
   * This value must stay as it is for serialized instances to remain readable. Any change breaks
   * deserialization of existing serialized data.
   */
  private static final long serialVersionUID = 1451491002L;

  /** default constructor */
  public SummaryViewDefinitionAndGroupDetailsList() {

  }
}
