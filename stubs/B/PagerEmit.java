// Part of the Compose stand-in: a pager node shows its current page only.
package B;

import composestandin.Ui;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;

public final class PagerEmit {
    private static final J_2 SCOPE = new J_2() { };

    private PagerEmit() {
    }

    /** HorizontalPager / VerticalPager: the page content of state's current page under a node of the given kind. */
    @SuppressWarnings("unchecked")
    public static void emit(String kind, S_2 state, f0.q_2 modifier, Object pageContent, T.r_2 composer) {
        int page = state.getCurrentPage();
        int count = state.getPageCount();
        Ui.layout(kind, modifier == null ? f0.n_2.b : modifier,
                new Pair[] {new Pair<>("page", page + 1 + "/" + count), new Pair<>("swipe", (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) pages -> {
                    // A finger's swipe: the pager settles pages further on, inside its page count.
                    state.setCurrentPage(Math.max(0, Math.min(page + pages, state.getPageCount() - 1)));
                    return kotlin.Unit.INSTANCE;
                })}, () -> {
                    if (page < count) {
                        composer.W(-1, page);
                        ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(SCOPE, page, composer, 0);
                        composer.q(false);
                    }
                    return null;
                });
    }
}
