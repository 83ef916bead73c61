// Stand-in for the host application: a calendar date.
package norvora.util.type;

import java.time.LocalDate;

public final class Date implements Comparable<Date>, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final LocalDate value;

  public Date(final LocalDate value) {
    this.value = value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /** Parses the ISO form, yyyy-mm-dd, that toString gives. */
  public static Date fromISO8601(final String text) {
    return new Date(LocalDate.parse(text));
  }

  @Override
  public int compareTo(final Date other) {
    return value.compareTo(other.value);
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
