package norvora.decisionsummary.facade.struct;

/**
 * Structured holder class for a list of summary view definition details.
 */
public final class SummaryViewDefinitionDetailsList extends
    norvora.util.type.struct.Struct<SummaryViewDefinitionDetailsList> {

  /** List of summary view definition details */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList dtlsList = new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList();

  /**
   * Changing this value breaks deserialization of instances serialized under the current value.
   */
  private static final long serialVersionUID = 718491696L;

  /** default constructor */
  public SummaryViewDefinitionDetailsList() {

  }
}
