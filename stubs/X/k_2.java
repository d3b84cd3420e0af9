// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under its R8 name, with
// members R8 merged into it: Ktor's HttpClient(engineFactory) { … } and Compose's Size packing.
package X;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class k_2 {
    private k_2() {
    }

    /** The serializer's nullable form. */
    public static W6.a_2 s(KSerializer serializer) {
        return W6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** HttpClient(engineFactory) { block(config as Z3.d_2) }. */
    public static HttpClient a(HttpClientEngineFactory engineFactory, Function1 block) {
        return HttpClientKt.HttpClient(engineFactory, config -> {
            block.invoke(new Z3.d_2(config));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Size(width, height) packed as Compose packs it. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
