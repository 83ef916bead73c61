package norvora.decisionsummary.facade.struct;

/**
 * holder structure for summary view group definition object and its list of
 * field definition
 */
public final class SummaryViewGroupAndFieldDefinitionDetailsList extends
    norvora.util.type.struct.Struct<SummaryViewGroupAndFieldDefinitionDetailsList> {

  /** summary view field definition */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList fieldList = new norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList();

  /** summary view group definition */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls groupDtls = new norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls();

  /**
   * This value must not change while serialized instances of this class still need to be read.
   */
  private static final long serialVersionUID = 2055430790L;

  /** default constructor */
  public SummaryViewGroupAndFieldDefinitionDetailsList() {

  }
}
