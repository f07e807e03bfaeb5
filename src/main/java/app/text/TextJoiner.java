/*
 * Builds a string from list items with a separator and an optional per-item transform, where flag
 * bits may replace either argument. Also provides a helper that always throws
 * UnsupportedOperationException.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class TextJoiner {
  // Bit 0 of flags selects the default separator, bit 5 drops the transform.
  public static String join(List list, String separator, Function1 transform, int flags) {
    if ((flags & 1) != 0) {
      separator = ", ";
    }
    if ((flags & 0x20) != 0) {
      transform = null;
    }
    StringBuilder append = new StringBuilder().append("");
    int count = 0;
    for (Object item : list) {
      // The separator goes before every item but the first. For example, [a, 2, null] with flag
      // bit 0 set gives a, 2, null, and an empty list gives an empty string.
      if (++count > 1) {
        append.append(separator);
      }
      // A transform takes over all formatting; without one, a null item becomes the text null.
      if (transform != null) {
        append.append(transform.invoke(item));
        continue;
      }
      if (item instanceof CharSequence) {
        append.append((CharSequence) item);
        continue;
      }
      if (item instanceof Character) {
        append.append(((Character) item).charValue());
        continue;
      }
      append.append(item != null ? item.toString() : "null");
    }
    append.append("");
    return append.toString();
  }

  public static final void throwUnsupported(String message) {
    throw new UnsupportedOperationException(message);
  }
}
