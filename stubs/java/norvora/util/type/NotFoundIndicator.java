// Stand-in for the host application: set by a read that finds no record, instead of throwing.
package norvora.util.type;

public class NotFoundIndicator {

  private boolean notFound = false;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
