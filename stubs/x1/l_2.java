// Stand-in: kotlin.Unit under a second renamed name; its instance is the one x1.Unit.
package x1;

public class l_2 {
    public static final Unit a = Unit.INSTANCE;
}
