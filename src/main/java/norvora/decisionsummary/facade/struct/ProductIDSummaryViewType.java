package norvora.decisionsummary.facade.struct;

/**
 * Structured holder for product ID , summary view type and status
 */
public final class ProductIDSummaryViewType extends
    norvora.util.type.struct.Struct<ProductIDSummaryViewType> {

  /** definition ID */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey definitionID = new norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey();

  /** information about product Id , summary view type and status */
  public norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus dtls = new norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus();

  /**
   * Keep this value fixed. Changing it makes previously serialized instances fail to deserialize
   * with an InvalidClassException.
   */
  private static final long serialVersionUID = 848574895L;

  /*
   * Constructor
   */
  public ProductIDSummaryViewType() {

  }
}
