// Stand-in: kotlin.jvm.functions.Function3 under a renamed name (see K1.f).
package K1;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
