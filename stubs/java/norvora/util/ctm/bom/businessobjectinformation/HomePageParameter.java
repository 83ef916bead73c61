// Stand-in for the host application's business-object transfer: one parameter of a business
// object's home page, equal by value.
package norvora.util.ctm.bom.businessobjectinformation;

import java.util.Objects;

public final class HomePageParameter {

  private final String name;

  private final String value;

  HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof HomePageParameter && name.equals(((HomePageParameter) other).name)
      && value.equals(((HomePageParameter) other).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, value);
  }
}
