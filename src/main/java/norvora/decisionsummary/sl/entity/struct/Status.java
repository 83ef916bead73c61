/*
 * Wraps a single status string, which starts empty rather than null.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class Status extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.Status> {

  public String status = "";

  private static final long serialVersionUID = -1726826593L;

}
