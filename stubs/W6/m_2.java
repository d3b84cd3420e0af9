// Stand-in for members R8 merged into one class: Modifier.clip (Compose), ContextCompat.checkSelfPermission
// (androidx.core) and StringValuesBuilder.appendAll (Ktor).
package W6;

public final class m_2 {
    private m_2() {
    }

    public static f0.q_2 o(f0.q_2 modifier, Object shape) {
        return modifier.g(new f0.Element("clip", shape));
    }

    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void g(Object builder, Object values) {
        ((io.ktor.util.StringValuesBuilder) builder).appendAll((io.ktor.util.StringValues) values);
    }
}
