// Stand-in for Material3's dark colour tokens (the scheme's unset slots).
package I;

public final class a_2 {
    public static final long a = c0.C_2.d(0xFF1D1B20L), b = c0.C_2.d(0xFFCAC4D0L), c = c0.C_2.d(0xFFCCC2DCL), d = c0.C_2.d(0xFFE6E0E9L),
            e = c0.C_2.d(0xFF492532L), f = c0.C_2.d(0xFFE6E0E9L), g = c0.C_2.d(0xFF4F378BL), h = c0.C_2.d(0xFFEFB8C8L),
            i = c0.C_2.d(0xFF141218L), j = c0.C_2.d(0xFF0F0D13L), k = c0.C_2.d(0xFF6750A4L), l = c0.C_2.d(0xFFEADDFFL),
            m = c0.C_2.d(0xFFD0BCFFL), n = c0.C_2.d(0xFFFFD8E4L), o = c0.C_2.d(0xFF4A4458L), p = c0.C_2.d(0xFF633B48L),
            q = c0.C_2.d(0xFF2B2930L), r = c0.C_2.d(0xFF36343BL), s = c0.C_2.d(0xFF211F26L), t = c0.C_2.d(0xFF1D1B20L),
            u = c0.C_2.d(0xFF3B383EL), v = c0.C_2.d(0xFF938F99L), w = c0.C_2.d(0xFF49454FL), x = c0.C_2.d(0xFF49454FL),
            y = c0.C_2.d(0xFF000000L);
}
