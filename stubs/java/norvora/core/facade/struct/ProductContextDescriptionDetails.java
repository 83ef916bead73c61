// Stand-in for the host application: one of its core structs, with the fields the component uses.
package norvora.core.facade.struct;

public final class ProductContextDescriptionDetails extends norvora.util.type.struct.Struct<ProductContextDescriptionDetails> {

  public String description = "";

  private static final long serialVersionUID = 1L;
}
