// Stand-in for ktor's installed-plugins attribute key holder under its R8 name.
package f4;

public final class D_2 {
    public static final Object a = new io.ktor.util.AttributeKey<>("ApplicationPluginRegistry",
            new io.ktor.util.reflect.TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null));

    private D_2() {
    }
}
