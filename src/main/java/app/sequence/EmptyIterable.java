/*
 * Shared sequence with no elements; EMPTY is its one instance, and every iterator call returns the
 * empty iterator.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyIterable implements kotlin.sequences.Sequence {
  public static final EmptyIterable EMPTY = new EmptyIterable();

  @Override
  public final Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
