// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class DataObjectAttributesList extends norvora.util.type.struct.Struct<DataObjectAttributesList> {

  public final norvora.util.type.ValueList<DataObjectAttributeDetails> dataObjectAttributeDtls = new norvora.util.type.ValueList<DataObjectAttributeDetails>(DataObjectAttributeDetails.class);

  private static final long serialVersionUID = 1L;
}
