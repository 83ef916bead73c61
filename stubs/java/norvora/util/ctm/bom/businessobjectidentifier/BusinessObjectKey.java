// Stand-in for the host application's business-object transfer: a business object's key, as text.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectKey {

  private final String text;

  BusinessObjectKey(final String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectKey && text.equals(other.toString());
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }
}
