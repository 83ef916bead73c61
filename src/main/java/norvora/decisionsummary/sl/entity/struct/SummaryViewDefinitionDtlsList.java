/*
 * Holds summary view definition records in a final list, so callers fill it in place instead of
 * replacing it.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewDefinitionDtlsList extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtlsList> {

  public final norvora.util.type.ValueList<norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls> dtls = new norvora.util.type.ValueList(norvora.decisionsummary.sl.entity.struct.SummaryViewDefinitionDtls.class);

  private static final long serialVersionUID = 1427534561L;

}
