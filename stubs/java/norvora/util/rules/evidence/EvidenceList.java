// Stand-in for the host application's rules engine: the data item values of a decision, per
// instance of each rules data object.
package norvora.util.rules.evidence;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class EvidenceList {

  private final Map<String, NavigableMap<Integer, Map<String, String>>> instances = new HashMap<String, NavigableMap<Integer, Map<String, String>>>();

  private final Map<String, String> descriptionItems;

  /** descriptionItems names the description item of each RDO. */
  public EvidenceList(final Map<String, String> descriptionItems) {
    this.descriptionItems = descriptionItems;
  }

  public void addValue(final String rdoName, final int instanceNo, final String itemName,
    final String value) {
    instances.computeIfAbsent(rdoName, k -> new TreeMap<Integer, Map<String, String>>())
      .computeIfAbsent(instanceNo, k -> new HashMap<String, String>()).put(itemName, value);
  }

  /** The item's value in that instance of the RDO, or null. The context is not used here. */
  public String getDataItemFinalValue(final String rdoName, final String itemName,
    final int instanceNo, final Object context) {
    final Map<String, String> values = instances.getOrDefault(rdoName,
      new TreeMap<Integer, Map<String, String>>()).get(instanceNo);
    return values == null ? null : values.get(itemName);
  }

  /**
   * The item's value in the last instance of the RDO whose description item has the given value,
   * or in its last instance when descriptionValue is null; null when there is none. The context
   * is not used here.
   */
  public String getDataItemLastValue(final String rdoName, final String itemName,
    final String descriptionValue, final Object context) {
    for (final Map<String, String> values : instances.getOrDefault(rdoName,
      new TreeMap<Integer, Map<String, String>>()).descendingMap().values()) {
      if (descriptionValue == null
        || descriptionValue.equals(values.get(descriptionItems.get(rdoName)))) {
        return values.get(itemName);
      }
    }
    return null;
  }
}
