// Stand-in for io.ktor.util.AttributeKey under the R8 name it was given (a = the key).
package I6;

public final class t_2 {
    public final io.ktor.util.AttributeKey<Object> a;

    public t_2(String name) {
        this.a = new io.ktor.util.AttributeKey<>(name, new io.ktor.util.reflect.TypeInfo(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null));
    }
}
