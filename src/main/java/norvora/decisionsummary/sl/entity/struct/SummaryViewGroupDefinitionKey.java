/*
 * Holds only a summary view group definition ID, zero until set, to identify one group definition.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewGroupDefinitionKey extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionKey> {

  public long summaryViewGroupDefinitionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
