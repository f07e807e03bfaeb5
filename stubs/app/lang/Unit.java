// Stand-in: kotlin.Unit under a renamed name.
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
