// Stand-in for the host application's rules engine: the base facts of a data item.
package norvora.util.rules.editor.data;

public class ItemBase {

  private final String name;

  private final String type;

  private final boolean descriptionItem;

  public ItemBase(final String name, final String type, final boolean descriptionItem) {
    this.name = name;
    this.type = type;
    this.descriptionItem = descriptionItem;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  /** True for the item whose value describes an instance of its rules data object. */
  public boolean isDescriptionItem() {
    return descriptionItem;
  }
}
