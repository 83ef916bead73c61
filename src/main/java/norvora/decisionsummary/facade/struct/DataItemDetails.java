package norvora.decisionsummary.facade.struct;

/**
 * structure holder for data item
 */
public final class DataItemDetails extends
    norvora.util.type.struct.Struct<DataItemDetails> {

  /** tool tip to be displayed */
  public String tabbedString = "";

  /** data item property definition Key */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion
    key = new norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion();

  /**
   * Changing this value stops instances serialized with the current value from deserializing into
   * this class.
   */
  private static final long serialVersionUID = 1689776378L;

  /** default constructor */
  public DataItemDetails() {

  }
}
