// Stand-in for the host application's rules engine: reads rule sets, their rules data objects
// (RulesDataObject rows) and data items (DataItem rows) from the host data.
package norvora.util.rules.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.message.HOSTINFRASTRUCTURE;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.rules.RuleSet;
import norvora.util.rules.editor.data.DataItem;
import norvora.util.rules.editor.data.RDO;

public final class Editor {

  private Editor() {
  }

  public static RuleSet readRuleSet(final String ruleSetID) throws AppException {
    for (final Map<String, String> row : Database.table("RuleSet")) {
      if (row.get("ruleSetID").equals(ruleSetID)) {
        return new RuleSet(row.get("name"), Integer.parseInt(row.get("versionNo")));
      }
    }
    throw new AppException(HOSTINFRASTRUCTURE.ERR_RULESET_NOT_FOUND).arg(ruleSetID);
  }

  /** The rule set's RDOs, in the order of the host data. */
  public static RDO[] listRulesDataObjectsForRuleSet(final String ruleSetID)
    throws AppException {
    readRuleSet(ruleSetID);
    final List<RDO> rdos = new ArrayList<RDO>();
    for (final Map<String, String> row : Database.table("RulesDataObject")) {
      if (row.get("ruleSetID").equals(ruleSetID)) {
        rdos.add(toRDO(row));
      }
    }
    return rdos.toArray(new RDO[0]);
  }

  /** The first RDO of that name in any rule set. */
  public static RDO getRulesDataObject(final String name) throws AppException {
    for (final Map<String, String> row : Database.table("RulesDataObject")) {
      if (row.get("name").equals(name)) {
        return toRDO(row);
      }
    }
    throw new AppException(HOSTINFRASTRUCTURE.ERR_RDO_NOT_FOUND).arg(name);
  }

  private static RDO toRDO(final Map<String, String> rdoRow) {
    final List<DataItem> items = new ArrayList<DataItem>();
    for (final Map<String, String> row : Database.table("DataItem")) {
      if (row.get("ruleSetID").equals(rdoRow.get("ruleSetID"))
        && row.get("rdoName").equals(rdoRow.get("name"))) {
        items.add(new DataItem(row.get("name"), row.get("qualifiedName"), row.get("type"),
          row.get("description"), Boolean.parseBoolean(row.get("descriptionItem"))));
      }
    }
    return new RDO(rdoRow.get("name"), rdoRow.get("displayName"),
      Boolean.parseBoolean(rdoRow.get("listGroup")), items.toArray(new DataItem[0]));
  }
}
