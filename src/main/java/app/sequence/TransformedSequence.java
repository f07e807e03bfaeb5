/*
 * Lazy sequence built either from a producer and a mapper or from an input string and an
 * InputFunction. It records which in kind, so iterator can pick the matching iterator.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.generate.GeneratingIterator;
import kotlin.jvm.internal.Intrinsics;
import app.iteration.InputFunction;
import app.iteration.SequenceIterator;

import java.util.Iterator;

public final class TransformedSequence implements kotlin.sequences.Sequence {
  /**
   * Holds the Function0 for kind 0 or the input String for kind 1.
   */
  public final Object source;
  public final kotlin.Function transform;

  // 0: built from a producer and a mapper, 1: built from an input string
  public final int kind;

  public TransformedSequence(
      Function0 include,
      Function1 transform) {
    this.kind = 0;
    this.source = include;
    this.transform = transform;
  }
  public TransformedSequence(
      String input,
      InputFunction transform) {

    this.kind = 1;
    // A null input throws before source is assigned.
    Intrinsics.checkNotNullParameter(input, "input");
    this.source = input;
    this.transform = transform;
  }

  @Override
  public final Iterator iterator() {
    switch(this.kind) {

      // Only the two constructors set kind, so the default branch serves kind 1.
      case 0: return new GeneratingIterator(this);
      default:
      return new SequenceIterator(this);
    } }
}
