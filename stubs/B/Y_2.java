// Stand-in for Compose foundation's rememberPagerState under its R8 name: the page is kept with the back-stack entry.
package B;

import kotlin.jvm.functions.Function0;

public final class Y_2 {
    private Y_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount); bit 1 of defaults: initialPage 0. */
    @SuppressWarnings("unchecked")
    public static e_2 b(int initialPage, Function0<?> pageCount, T.r_2 composer, int changed, int defaults) {
        int first = (defaults & 1) != 0 ? 0 : initialPage;
        Function0<Integer> count = () -> ((Number) pageCount.invoke()).intValue();
        // Saved as rememberSaveable does, with the back-stack entry: a screen shown again takes back the page it was
        // left on. The call site's pageCount class tells apart pagers under the same key hash.
        Object entry = composer.l(D1.b_2.b);
        String key = composer.P + ":" + pageCount.getClass().getName();
        e_2 state = composer.remember(() -> {
            Object saved = entry instanceof M2.l_2 ? ((M2.l_2) entry).saved.get(key) : null;
            return new e_2(saved instanceof S_2 ? ((S_2) saved).getCurrentPage() : first, count);
        });
        state.setPageCountProvider(count);
        if (entry instanceof M2.l_2) {
            ((M2.l_2) entry).registered.put(key, state);
        }
        return state;
    }
}
