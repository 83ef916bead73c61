// Stand-in for the host application's rules engine: decodes a decision's evidence text. The
// stand-in's text is a list of entries "Rdo[instance].item=value" separated by ';', instances
// numbered from 1.
package norvora.util.rules;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.data.DataItem;
import norvora.util.rules.editor.data.RDO;
import norvora.util.rules.evidence.EvidenceList;

public final class EvidenceTextDecoder {

  private static final Pattern kEntry = Pattern.compile("(\\w+)\\[(\\d+)\\]\\.(\\w+)=(.*)");

  private EvidenceTextDecoder() {
  }

  public static EvidenceList getEvidenceList(final String ruleSetID, final String text)
    throws AppException {
    // The description item of each RDO is the first data item flagged as one.
    final Map<String, String> descriptionItems = new HashMap<String, String>();
    for (final RDO rdo : Editor.listRulesDataObjectsForRuleSet(ruleSetID)) {
      for (final DataItem item : rdo.getItems()) {
        if (item.isDescriptionItem()) {
          descriptionItems.putIfAbsent(rdo.getName(), item.getName());
        }
      }
    }
    final EvidenceList evidenceList = new EvidenceList(descriptionItems);
    for (final String entry : text.split(";")) {
      final Matcher matcher = kEntry.matcher(entry.trim());
      if (matcher.matches()) {
        evidenceList.addValue(matcher.group(1), Integer.parseInt(matcher.group(2)),
          matcher.group(3), matcher.group(4));
      } else if (!entry.isBlank()) {
        throw new IllegalArgumentException("Evidence entry not understood: " + entry);
      }
    }
    return evidenceList;
  }
}
