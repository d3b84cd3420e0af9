/*
 * A two-argument coroutine block that, when run, makes the V_2.b call on its data source's channel
 * and completes with R4.B_2.a. invoke builds a fresh copy through r for the given completion and
 * runs its body at once.
 */
package app.platform;

public final class CloseChannelCoroutine extends X4.j_2 implements g5.n_2 {
    public final ChannelDataSource dataSource;

    public CloseChannelCoroutine(ChannelDataSource dataSource, V4.c_2 completion) {
        super(2, completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        D6.z_2 coroutineScope = (D6.z_2) scope;
        CloseChannelCoroutine task = (CloseChannelCoroutine) r(V4.c_2.of((kotlin.coroutines.Continuation) completion), coroutineScope);
        R4.B_2 unit = R4.B_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 completion, Object value) {
        // The copy is bound to the same data source, so closing always targets the channel passed
        // in at construction.
        return new CloseChannelCoroutine(dataSource, completion);
    }

    @Override
    public final Object u(Object result) {
        W4.a_2 suspended = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(result);
        io.ktor.utils.io.V_2.b(this.dataSource.dataChannel);
        return R4.B_2.a;
    }
}
