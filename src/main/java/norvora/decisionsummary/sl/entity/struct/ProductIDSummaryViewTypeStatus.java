/*
 * Holds a summary type, product ID and status together; defaults are empty strings and a zero ID.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class ProductIDSummaryViewTypeStatus extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.ProductIDSummaryViewTypeStatus> {

  public String summaryType = "";

  public long productID = 0L;

  public String status = "";

  private static final long serialVersionUID = 1346400170L;

}
