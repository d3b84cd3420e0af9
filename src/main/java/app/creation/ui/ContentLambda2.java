/*
 * Callback whose behaviour is fixed by which constructor built it: kind 0 lays out the story chat
 * list, kind 1 lays out a tone list, and kind 2 reads from a channel and maps read failures. Each
 * constructor sets kind and fills the four Object fields in its own roles, and invoke casts them
 * back accordingly. Throwables leave through rethrow unchanged.
 */
package app.creation.ui;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import app.chat.ContextSpec;
import app.chat.StorySpeechSession;
import app.role.edit.ToneSelectScreen;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;

public final class ContentLambda2 implements g5.k_2 {
    /**
     * 0 from the chat-list constructor, 1 from the tone-list one and 2 from the channel-read one;
     * invoke's default branch serves kind 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: first is the page cache, second the list state, third the screen and fourth the
     * callback handed to each row.
     */
    public ContentLambda2(PageCache first, PageListState second, ToneSelectScreen third, g5.k_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    y.h_2 scope = (y.h_2) value;
                    h5.k_2.f(scope, "$this$LazyColumn");
                    // Nothing is added, not even the header, when the session held by second is
                    // null.
                    StorySpeechSession session = (StorySpeechSession) ((T.X_2) this.second).getValue();
                    if (session != null) {
                        StoryChatScreen screen = (StoryChatScreen) this.fourth;
                        MenuContentLambda menu = new MenuContentLambda(0, session, screen);
                        y.h_2.K(scope, new b0.b_2(548893434, menu, true));
                        boolean loading = (Boolean) screen.isLoading().getValue();
                        PageCache pages = (PageCache) this.first;
                        // When the loading state is true, rows come from screen.ranges and a
                        // footer follows unless more pages can load, at least 20 entries are
                        // cached and the context in third has text; for example 25 entries with
                        // context text give no footer, 19 entries do. When false, a banner appears
                        // only if the cache is empty.
                        if (loading) {
                            d0.r_2 ranges = screen.ranges;
                            int size = ranges.size();
                            ListIterationLambda contentType = new ListIterationLambda(2, ranges);
                            CreationListItemContent itemContent = new CreationListItemContent(ranges, session, screen, 0);
                            scope.L(size, null, contentType, new b0.b_2(-1091073711, itemContent, true));
                            if (pages.canLoadMore() && pages.entries.size() >= 20) {
                                ContextSpec context = (ContextSpec) ((T.X_2) this.third).getValue();
                                // A null context and a null text both count as absent and let the
                                // footer be added.
                                if ((context != null ? context.getText() : null) != null) {
                                    return R4.B_2.a;
                                }
                            }
                            RoleBannerLambda footer = new RoleBannerLambda(screen, 1);
                            y.h_2.K(scope, new b0.b_2(1347768432, footer, true));
                        } else if (pages.entries.size() == 0) {
                            RoleBannerLambda emptyBanner = new RoleBannerLambda(screen, 2);
                            y.h_2.K(scope, new b0.b_2(-1367704775, emptyBanner, true));
                        }
                    }
                    return R4.B_2.a;
                }
                case 1: {
                    y.h_2 scope = (y.h_2) value;
                    h5.k_2.f(scope, "$this$LazyColumn");
                    d0.r_2 entries = ((PageCache) this.first).entries;
                    int size = entries.size();
                    ListIterationLambda contentType = new ListIterationLambda(8, entries);
                    CreationListItemContent itemContent = new CreationListItemContent(entries, (ToneSelectScreen) this.third, (g5.k_2) this.fourth, 1);
                    // Rows pass the screen and fourth to CreationListItemContent variant 1; the
                    // page item from second is always appended after them.
                    scope.L(size, null, contentType, new b0.b_2(-632812321, itemContent, true));
                    ((PageListState) this.second).addPageItem(scope, false);
                    return R4.B_2.a;
                }
                default: {
                    ReadableByteChannel channel = (t7.j_2) this.third;
                    V4.h_2 context = (V4.h_2) this.first;
                    ByteBuffer buffer = (ByteBuffer) value;
                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        Object result;
                        try {
                            // When the read fails, D6.C_2.q(context).O() is queried; if that call
                            // itself throws, m7.l_2.j wraps the failure instead.
                            result = D6.C_2.q(context).O();
                        } catch (Throwable th2) {
                            result = m7.l_2.j(th2);
                        }
                        // Any result that is not an R4.m_2 is taken as a CancellationException and
                        // replaces the read's own throwable, so the timeout conversion below
                        // applies only when no cancellation was found.
                        CancellationException cancellation = (CancellationException) (result instanceof R4.m_2 ? null : result);
                        if (cancellation != null) {
                            cause = cancellation;
                        }
                        // Only a SocketTimeoutException is converted, through f4.c0_2.b with the
                        // m4.d_2 in fourth; every other cause is thrown as is, and a successful
                        // count goes into second's a.
                        throw cause instanceof SocketTimeoutException ? f4.c0_2.b((m4.d_2) this.fourth, cause) : cause;
                    }
                    ((h5.u_2) this.second).a = read;
                    return R4.B_2.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Kind 0, with arguments in a different order from the fields: second is the session state,
     * fourth the screen, first the page cache and third the context state.
     */
    public ContentLambda2(T.X_2 second, StoryChatScreen fourth, PageCache first, T.X_2 third) {
        this.kind = 0;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 2: second receives the byte count, third is the channel, fourth serves the timeout
     * conversion and first is the context.
     */
    public ContentLambda2(h5.u_2 second, t7.j_2 third, m4.d_2 fourth, V4.h_2 first) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
