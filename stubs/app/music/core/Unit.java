// Stand-in: kotlin.Unit under a renamed name.
package app.music.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
