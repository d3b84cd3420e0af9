// Stand-in for the generated Res.drawable holder (org.jetbrains.compose.resources) under its R8 name: one lazy per drawable.
package l8;

import kotlin.Lazy;
import kotlin.LazyKt;
import v7.e_2;
import v7.u_2;

public final class a_2 {
    public static final Lazy<e_2> a = drawable("compose_multiplatform", "compose-multiplatform.xml");
    public static final Lazy<e_2> b = drawable("logo", "logo.png");
    public static final Lazy<e_2> c = drawable("mobile", "mobile.png");
    public static final Lazy<e_2> d = drawable("aldelia_logo_dark_alpha_256", "aldelia_logo_dark_alpha_256.png");
    public static final Lazy<e_2> e = drawable("aldelia_logo_light_256", "aldelia_logo_light_256.png");
    public static final Lazy<e_2> f = drawable("aldelia_logo_light_alpha_256", "aldelia_logo_light_alpha_256.png");
    public static final Lazy<e_2> g = drawable("qq", "qq.png");
    public static final Lazy<e_2> h = drawable("qq_logo", "qq_logo.png");
    public static final Lazy<e_2> i = drawable("wx", "wx.png");
    public static final Lazy<e_2> j = drawable("wx_logo", "wx_logo.png");

    private static Lazy<e_2> drawable(String name, String file) {
        return LazyKt.lazy(() -> new e_2("drawable:" + name, kotlin.collections.SetsKt.setOf(
                new u_2("composeResources/aldelia.composeapp.generated.resources/drawable/" + file))));
    }
}
