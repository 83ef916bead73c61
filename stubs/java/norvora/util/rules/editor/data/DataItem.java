// Stand-in for the host application's rules engine: a data item of a rules data object.
package norvora.util.rules.editor.data;

public class DataItem extends ItemBase {

  private final String qualifiedName;

  private final String description;

  public DataItem(final String name, final String qualifiedName, final String type,
    final String description, final boolean descriptionItem) {
    super(name, type, descriptionItem);
    this.qualifiedName = qualifiedName;
    this.description = description;
  }

  public String getShortName() {
    return getName();
  }

  public String getQualifiedName() {
    return qualifiedName;
  }

  public String getDescription() {
    return description;
  }

  public ItemBase getItemBase() {
    return this;
  }
}
