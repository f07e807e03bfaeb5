// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (see K1.a_2).
package K1;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
