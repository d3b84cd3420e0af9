/*
 * Creates four shared Ktor HttpClient instances when the class is loaded, each from its own
 * ConfigLambda. It also offers a helper that builds a request with a caller's block and runs it on
 * the default client. The static block calls X.k_2.a with a kind 25 ConfigInstaller, which only
 * checks its argument for null, before the last two clients are created.
 */
package app.social;

import app.creation.ui.ConfigLambda;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class HttpClients {
    public static final HttpClient defaultClient = Z3.f_2.a(new ConfigLambda(23));
    public static final HttpClient cioClient = Z3.f_2.a(new ConfigLambda(24));
    public static final HttpClient streamClient;
    public static final HttpClient socketClient;

    static {
        X.k_2.a(io.ktor.client.engine.cio.a_2.a, new ConfigInstaller(25));
        streamClient = Z3.f_2.a(new ConfigLambda(25));
        socketClient = Z3.f_2.a(new ConfigLambda(26));
    }

    /**
     * Creates an empty request, lets block fill it in, then executes it on defaultClient. The
     * continuation is passed on, so the call follows the suspend-function convention.
     */
    public static Object executeRequest(Function1 block, Continuation continuation) {
        m4.c_2 request = new m4.c_2();
        block.invoke(request);
        return new n4.h_2(request, defaultClient).b(continuation);
    }
}
