// Stand-in for the host application: the messages of its data access, code tables and rules
// engine.
package norvora.message;

import norvora.util.exception.MessageEntry;

public final class HOSTINFRASTRUCTURE {

  public static final MessageEntry ERR_RECORD_NOT_FOUND = new MessageEntry(
    "No %1s record matches the key.");

  public static final MessageEntry ERR_RECORD_CHANGED = new MessageEntry(
    "The %1s record has been changed by another user since it was read.");

  public static final MessageEntry ERR_CODE_NOT_FOUND = new MessageEntry(
    "The code '%1s' is not in the code table %2s.");

  public static final MessageEntry ERR_RULESET_NOT_FOUND = new MessageEntry(
    "The rule set '%1s' does not exist.");

  public static final MessageEntry ERR_RDO_NOT_FOUND = new MessageEntry(
    "The rules data object '%1s' does not exist.");

  private HOSTINFRASTRUCTURE() {
  }
}
