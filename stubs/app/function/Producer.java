// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.function;

public interface Producer extends kotlin.jvm.functions.Function0, app.lang.Invocable {
}
