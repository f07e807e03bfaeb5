// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
