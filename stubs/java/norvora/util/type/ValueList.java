// Stand-in for the host application: the typed list that structs hold.
package norvora.util.type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValueList<T> implements Iterable<T>, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final List<T> items = new ArrayList<T>();

  public ValueList(final Class<T> itemClass) {
  }

  public void addRef(final T item) {
    items.add(item);
  }

  public T item(final int index) {
    return items.get(index);
  }

  public int size() {
    return items.size();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public List<T> items() {
    return items;
  }

  @Override
  public Iterator<T> iterator() {
    return items.iterator();
  }
}
