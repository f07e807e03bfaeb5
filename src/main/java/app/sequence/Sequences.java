/*
 * Collects a sequence into a list: a shared empty list or a one-element list for short input, and
 * a new ArrayList otherwise.
 */
package app.sequence;

import kotlin.collections.EmptyList;
import app.music.ui.MusicUiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends BaseSequence {

  public static List toList(kotlin.sequences.Sequence iterator) {
    Iterator source = iterator.iterator();
    // Example: zero elements give EmptyList.INSTANCE, one gives singletonListOf, and three are
    // copied in order into an ArrayList; only that last case builds a new list.
    if (!source.hasNext()) {
      return EmptyList.INSTANCE;
    }
    Object first = source.next();
    if (!source.hasNext()) {
      return MusicUiUtils.singletonListOf(first);
    }
    ArrayList destination = new ArrayList();
    destination.add(first);
    while (source.hasNext()) {
      destination.add(source.next());
    }
    return destination;
  }
}
