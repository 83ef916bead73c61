// Stand-in for the host application's rules engine: a rules data object of a rule set.
package norvora.util.rules.editor.data;

public class RDO {

  private final String name;

  private final String displayName;

  private final boolean listGroup;

  private final DataItem[] items;

  public RDO(final String name, final String displayName, final boolean listGroup,
    final DataItem[] items) {
    this.name = name;
    this.displayName = displayName;
    this.listGroup = listGroup;
    this.items = items;
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** True for an RDO that holds a list of instances. */
  public boolean isListGroup() {
    return listGroup;
  }

  public DataItem[] getItems() {
    return items;
  }
}
