// Stand-in: kotlin.Unit under a renamed name.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
