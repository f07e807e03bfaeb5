// Stand-in for a delegated property's metadata (KProperty) under every name the semantics code uses.
package compose;

public final class Property implements R1.d_2, app.music.reflect.KProperty, app.reflect.PropertyRef {
    public static final Property[] all = new Property[21];

    static {
        java.util.Arrays.fill(all, new Property());
    }
}
