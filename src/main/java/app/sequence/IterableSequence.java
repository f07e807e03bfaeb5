/*
 * Exposes a TransformedSequence as a Java Iterable; each iterator call starts a fresh
 * SequenceIterator over that source.
 */
package app.sequence;

import app.iteration.SequenceIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IterableSequence implements Iterable, KMappedMarker {
  public final TransformedSequence source;

  public IterableSequence(TransformedSequence source) {
    this.source = source;
  }

  @Override
  public final Iterator iterator() {
    return new SequenceIterator(this.source);
  }
}
