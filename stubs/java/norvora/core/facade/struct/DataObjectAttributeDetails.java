// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class DataObjectAttributeDetails extends norvora.util.type.struct.Struct<DataObjectAttributeDetails> {

  public String attributeID = "";

  public String attributeName = "";

  public String qualifiedAttributeName = "";

  public String attributeDomainName = "";

  private static final long serialVersionUID = 1L;
}
