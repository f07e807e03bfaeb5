// Stand-in: kotlin.jvm.functions.Function4 under a renamed name (see K1.g_2).
package K1;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
