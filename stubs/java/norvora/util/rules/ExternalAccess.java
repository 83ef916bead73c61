// Stand-in for the host application's rules engine: read access to rule set headers.
package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.rules.editor.Editor;

public class ExternalAccess {

  public String getRuleSetName(final String ruleSetID) throws AppException {
    return Editor.readRuleSet(ruleSetID).getName();
  }

  public RuleSet getRuleSet(final String ruleSetID) throws AppException {
    return Editor.readRuleSet(ruleSetID);
  }
}
