// Stand-in: kotlin.jvm.internal.Intrinsics under a second renamed name.
package L1;

public class k_2 extends Intrinsics {
}
