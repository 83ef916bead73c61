// Stand-in for the host application: a list of strings.
package norvora.util.type;

import java.util.List;

public class StringList {

  private final List<String> items;

  public StringList(final List<String> items) {
    this.items = items;
  }

  public int size() {
    return items.size();
  }

  public String item(final int index) {
    return items.get(index);
  }
}
