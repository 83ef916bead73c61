// Stand-in for the host application's rules engine: hands out rule set access.
package norvora.util.rules;

public final class RuleSetAccessFactory {

  private RuleSetAccessFactory() {
  }

  public static ExternalAccess createRuleSetAccess() {
    return new ExternalAccess();
  }
}
