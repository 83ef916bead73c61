// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class ProductNameStructRef extends norvora.util.type.struct.Struct<ProductNameStructRef> {

  public String name = "";

  public String statusCode = "";

  private static final long serialVersionUID = 1L;
}
