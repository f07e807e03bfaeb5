// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package app.music.functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
