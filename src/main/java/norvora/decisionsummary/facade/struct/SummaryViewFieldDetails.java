package norvora.decisionsummary.facade.struct;

/**
 * Summary View field Details
 */
public final class SummaryViewFieldDetails extends
    norvora.util.type.struct.Struct<SummaryViewFieldDetails> {

  /** name of RDO */
  public String rdoName = "";

  /** SummaryViewFieldDefinition primary key */
  public norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion dtls = new norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionIDAndVersion();

  /**
   * Same value as DataItemDetails. Changing it breaks deserialization of this class's existing
   * serialized instances.
   */
  private static final long serialVersionUID = 1689776378L;

  /*
   * Default Constructor
   */
  public SummaryViewFieldDetails() {

  }
}
