// Stand-in for the host application's business-object transfer: a business object type, equal by
// name.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectType {

  private final String name;

  private final String label;

  BusinessObjectType(final String name, final String label) {
    this.name = name;
    this.label = label;
  }

  /** The type's name. */
  public String get() {
    return name;
  }

  /** The type's display label. */
  public String getLabel() {
    return label;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectType && name.equals(((BusinessObjectType) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
