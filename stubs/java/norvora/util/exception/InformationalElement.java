// Stand-in for the host application: the kinds of informational message.
package norvora.util.exception;

public final class InformationalElement {

  public enum InformationalType {
    kError
  }

  private InformationalElement() {
  }
}
