// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (see K1.c_2).
package app.music.functions;

public interface Mapper extends K1.Function1 {
}
