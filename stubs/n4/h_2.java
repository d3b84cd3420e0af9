// Stand-in for io.ktor.client.statement.HttpStatement under its R8 name.
package n4;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;

public final class h_2 {
    public final HttpStatement real;

    public h_2(m4.c_2 builder, HttpClient client) {
        this.real = new HttpStatement(builder.real(), client);
    }

    /** execute(): the response, its body read. */
    public final Object b(Continuation continuation) {
        return real.execute(continuation);
    }
}
