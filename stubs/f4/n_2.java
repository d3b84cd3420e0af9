// Stand-in for the HttpTimeout and response-validation hook handlers (suspend lambda) under their R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class n_2 {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    public final Z3.c_2 client;
    public final Continuation completion;

    public n_2(Long requestTimeout, Long connectTimeout, Long socketTimeout, Continuation completion) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.client = null;
        this.completion = completion;
    }

    public n_2(Z3.c_2 client, Continuation completion) {
        this.requestTimeout = null;
        this.connectTimeout = null;
        this.socketTimeout = null;
        this.client = client;
        this.completion = completion;
    }
}
