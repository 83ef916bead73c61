/*
 * Holds only a summary view definition ID, zero until set, to identify one definition.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewDefinitionKey extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionKey> {

  public long summaryViewDefinitionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
