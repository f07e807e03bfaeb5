// Stand-in: kotlin.jvm.internal.Lambda under a renamed name.
package L1;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
