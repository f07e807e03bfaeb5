// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; also its readable name (see K1.c_2).
package K1;

public interface Function1 extends kotlin.jvm.functions.Function1, app.functions.Mapper {
}
