/*
 * Holds summary view field definition records in a final list, so callers fill it in place instead
 * of replacing it.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewFieldDefinitionDtlsList extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtlsList> {

  public final norvora.util.type.ValueList<norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls> dtls = new norvora.util.type.ValueList(norvora.decisionsummary.sl.entity.struct.SummaryViewFieldDefinitionDtls.class);

  private static final long serialVersionUID = 971402357L;

}
