// Stand-in for ktor's HttpClient(block) (HttpClientJvmKt) under its R8 name.
package Z3;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {

    private f_2() {
    }

    /** HttpClient { block(config as Z3.d_2) } on the default engine. */
    public static HttpClient a(Function1 block) {
        return HttpClientJvmKt.HttpClient(config -> {
            block.invoke(new d_2(config));
            return Unit.INSTANCE;
        });
    }
}
