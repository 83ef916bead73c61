// Stand-in for the host application: string helpers.
package norvora.util.resources;

import java.util.ArrayList;
import java.util.Arrays;

import norvora.util.type.StringList;

public final class StringUtil {

  private StringUtil() {
  }

  /** The parts of the text between delimiters; empty text gives an empty list. */
  public static StringList delimitedText2StringList(final String text, final char delimiter) {
    if (text.isEmpty()) {
      return new StringList(new ArrayList<String>());
    }
    return new StringList(Arrays.asList(text.split(java.util.regex.Pattern.quote(
      String.valueOf(delimiter)), -1)));
  }
}
