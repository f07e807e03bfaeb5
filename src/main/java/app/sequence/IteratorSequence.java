/*
 * Wraps an existing iterator as a Sequence; every iterator call returns that same iterator, so
 * only one pass is possible.
 */
package app.sequence;

import java.util.Iterator;

public final class IteratorSequence implements kotlin.sequences.Sequence {
  public final Iterator source;

  public IteratorSequence(Iterator iterator) {
    this.source = iterator;
  }

  @Override
  public final Iterator iterator() {
    return source;
  }
}
