// Stand-in: kotlin.sequences.Sequence under a renamed name.
package app.sequence;

public interface Sequence {
    java.util.Iterator iterator();
}
