/*
 * Holds summary view group definition records in a final list, so callers fill it in place instead
 * of replacing it.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class SummaryViewGroupDefinitionDtlsList extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtlsList> {

  public final norvora.util.type.ValueList<norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls> dtls = new norvora.util.type.ValueList(norvora.decisionsummary.sl.entity.struct.SummaryViewGroupDefinitionDtls.class);

  private static final long serialVersionUID = 119128829L;

}
