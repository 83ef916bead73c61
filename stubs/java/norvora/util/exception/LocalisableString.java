// Stand-in for the host application: a message text with arguments, formatted for the client. A
// CodeTableItemIdentifier argument is shown as its code's description.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;

public class LocalisableString {

  private final MessageEntry entry;

  private final List<Object> args = new ArrayList<Object>();

  public LocalisableString(final MessageEntry entry) {
    this.entry = entry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  public String toClientFormattedText() throws AppException {
    final List<String> texts = new ArrayList<String>();
    for (final Object value : args) {
      if (value instanceof CodeTableItemIdentifier) {
        final CodeTableItemIdentifier item = (CodeTableItemIdentifier) value;
        texts.add(CodeTable.getOneItem(item.getTableName(), item.getCode()));
      } else {
        texts.add(String.valueOf(value));
      }
    }
    return entry.format(texts);
  }
}
