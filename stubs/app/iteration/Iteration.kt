// Stand-ins for kotlin's generateSequence iterator and its next function under renamed names (see
// app.generate.GeneratingIterator).
package app.iteration

/** The next element from the one before; null ends the sequence. */
interface InputFunction : Function1<Any?, Any?>

open class SequenceIterator(sequence: app.sequence.TransformedSequence) : app.generate.GeneratingIterator(sequence)
