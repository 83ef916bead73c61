/*
 * Holds only a summary view field definition ID, zero until set, to identify one field definition.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewFieldDefinitionKey extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionKey> {

  public long summaryViewFieldDefinitionID = 0L;

  private static final long serialVersionUID = 999795048L;

}
