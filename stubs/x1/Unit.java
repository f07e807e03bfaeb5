// Stand-in for kotlin.Unit under a renamed name.
package x1;

public final class Unit extends l_2 {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
