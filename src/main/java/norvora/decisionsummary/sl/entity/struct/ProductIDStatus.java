/*
 * Pairs a product ID with a status string; unset fields hold zero and an empty string.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class ProductIDStatus extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.ProductIDStatus> {

  public long productID = 0L;

  public String status = "";

  private static final long serialVersionUID = 137040931L;

}
