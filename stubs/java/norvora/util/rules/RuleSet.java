// Stand-in for the host application's rules engine: a rule set's header.
package norvora.util.rules;

public class RuleSet {

  private final String name;

  private final int versionNo;

  public RuleSet(final String name, final int versionNo) {
    this.name = name;
    this.versionNo = versionNo;
  }

  public String getName() {
    return name;
  }

  public int getVersionNo() {
    return versionNo;
  }
}
