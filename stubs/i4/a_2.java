// Stand-in for a ktor websocket writer block (suspend lambda) under its R8 name: nothing to write in the stand-in.
package i4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final d_2 channel;
    public final b_2 session;
    public final Continuation completion;

    public a_2(d_2 channel, b_2 session, Continuation completion) {
        this.channel = channel;
        this.session = session;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
