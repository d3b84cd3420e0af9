// Stand-in for kotlinx.serialization.json.JsonKt (Json(from) { … }) under its R8 name, with a Compose
// key-code member R8 merged into it.
package W6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class e_2 {
    private e_2() {
    }

    public static b7.t_2 E(Object from, kotlin.jvm.functions.Function1 builderAction) {
        Json base = from instanceof b7.c_2 ? ((b7.c_2) from).real : (Json) from;
        return new b7.t_2(JsonKt.Json(base, builder -> {
            b7.i view = new b7.i(builder);
            builderAction.invoke(view);
            view.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Key(nativeKeyCode) as Compose packs it. */
    public static long F(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
