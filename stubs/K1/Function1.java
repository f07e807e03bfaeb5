// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package K1;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
