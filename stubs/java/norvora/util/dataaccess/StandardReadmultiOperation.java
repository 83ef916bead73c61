// Stand-in for the host application: collects readmulti rows into a list, up to a maximum.
package norvora.util.dataaccess;

import norvora.util.type.ValueList;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int maximum;

  private final ValueList<T> list;

  /** The stand-in locks no rows, so forUpdate changes nothing. */
  public StandardReadmultiOperation(final int maximum, final ValueList<T> list,
    final boolean forUpdate) {
    this.maximum = maximum;
    this.list = list;
  }

  @Override
  public boolean operation(final T dtls) {
    if (list.size() < maximum) {
      list.addRef(dtls);
    }
    return list.size() < maximum;
  }
}
