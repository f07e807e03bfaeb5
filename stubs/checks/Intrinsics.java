// Stand-in: another name of kotlin.jvm.internal.Intrinsics (see L1.Intrinsics).
package checks;

public class Intrinsics extends L1.Intrinsics {
}
