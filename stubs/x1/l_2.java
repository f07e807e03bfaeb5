// Stand-in: kotlin.Unit's instance under a second renamed name.
package x1;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
