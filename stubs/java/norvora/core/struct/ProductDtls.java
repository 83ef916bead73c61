// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.struct;

public final class ProductDtls extends norvora.util.type.struct.Struct<ProductDtls> {

  public long productID = 0L;

  private static final long serialVersionUID = 1L;
}
