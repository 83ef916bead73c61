// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class ProductContextDescriptionKey extends norvora.util.type.struct.Struct<ProductContextDescriptionKey> {

  public long productID = 0L;

  private static final long serialVersionUID = 1L;
}
