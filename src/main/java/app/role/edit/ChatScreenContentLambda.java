/*
 * Dispatches on the kind fixed by its constructor to one of two unrelated bodies. Kind 0 fills a
 * LazyColumn receiver for the tone selection screen. Kind 1 tears down a connection when given a
 * completion cause. Both constructors store their arguments in the same five Object fields but
 * under different names, so the casts in invoke must match the constructor that set kind.
 */
package app.role.edit;

import app.creation.ui.ComposeLambda;

import T.Q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenContentLambda implements Function1 {
    public final Object channel;
    public final Object client;
    /**
     * Set only to 0 or 1 by the constructors; any value other than 0 takes the teardown branch.
     */
    public final int kind;
    public final Object owner;
    public final Object request;
    public final Object job;

    public ChatScreenContentLambda(ToneSelectScreen toneViewModel, T.X_2 state, B.e_2 listState, r4.a_2 scope, Q0_2 dialogState) {
        this.kind = 0;
        this.owner = toneViewModel;
        this.channel = state;
        this.client = listState;
        this.request = scope;
        this.job = dialogState;
    }

    /**
     * The field mapping differs from the other constructor: connection goes to job, engine to
     * client and the pending request to request.
     */
    public ChatScreenContentLambda(io.ktor.utils.io.q_2 writer, io.ktor.utils.io.K input, x4.i connection, io.ktor.client.engine.cio.o_2 engine, x4.j_2 pendingRequest) {
        this.kind = 1;
        this.owner = writer;
        this.channel = input;
        this.job = connection;
        this.client = engine;
        this.request = pendingRequest;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                y.h_2 lazyItemScope = (y.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                ToneSelectScreen toneViewModel = (ToneSelectScreen) this.owner;
                // Five items are passed in this fixed order: two ToneListContent variants, the
                // try-listen button, then two ComposeLambda variants that share the list state and
                // the view model.
                y.h_2.K(lazyItemScope, new b0.b_2(1775045824, new ToneListContent(toneViewModel, 0), true));
                y.h_2.K(lazyItemScope, new b0.b_2(-1657887689, new ToneListContent(toneViewModel, 1), true));
                y.h_2.K(lazyItemScope, new b0.b_2(1800284664, new TryListenButton(toneViewModel, (T.X_2) (Q0_2) this.channel, 1), true));
                y.h_2.K(lazyItemScope, new b0.b_2(963489721, new ComposeLambda((B.e_2) (B.S_2) this.client, toneViewModel, (r4.a_2) (D6.z_2) this.request, 1), true));
                y.h_2.K(lazyItemScope, new b0.b_2(126694778, new ComposeLambda((B.e_2) (B.S_2) this.client, toneViewModel, (Q0_2) this.job, 2), true));
                return Unit.INSTANCE;
            default:
                // Closes the channels and the connection, then releases the request slot.
                Throwable cause = (Throwable) arg;
                // A null cause is passed on as null and does not go through o4.a_2.a.
                Throwable error = cause != null ? o4.a_2.a(cause) : null;
                try {
                    ((io.ktor.utils.io.q_2) this.owner).a(error);
                    io.ktor.utils.io.O_2.b((io.ktor.utils.io.K) this.channel, error);
                    ((x4.i) this.job).a.close();
                } catch (Throwable closeError) {
                    // If reporting the close error itself throws, the catch below releases the
                    // request and decrements the counter before rethrowing, because the rethrow
                    // skips the release that follows the outer try.
                    try {
                        io.ktor.client.engine.cio.q_2.a.j(closeError);
                    } catch (Throwable reportError) {
                        ((io.ktor.client.engine.cio.o_2) this.client).f.F((x4.j_2) this.request);
                        io.ktor.client.engine.cio.o_2.l.decrementAndGet((io.ktor.client.engine.cio.o_2) this.client);
                        throw reportError;
                    }
                }
                ((io.ktor.client.engine.cio.o_2) this.client).f.F((x4.j_2) this.request);
                io.ktor.client.engine.cio.o_2.l.decrementAndGet((io.ktor.client.engine.cio.o_2) this.client);
                return Unit.INSTANCE;
        }
    }
}
