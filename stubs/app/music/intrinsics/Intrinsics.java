// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name.
package app.music.intrinsics;

public class Intrinsics extends L1.Intrinsics {
}
