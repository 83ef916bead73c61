/*
 * Pairs a data item name with its data type, both starting as empty strings.
 */
package norvora.decisionsummary.sl.entity.struct;

public final class DataItemAndType extends norvora.util.type.struct.Struct<norvora.decisionsummary.sl.entity.struct.DataItemAndType> {

  public String dataItemName = "";

  public String dataType = "";

  private static final long serialVersionUID = -552084634L;

}
