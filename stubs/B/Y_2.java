// Stand-in for Compose foundation's rememberPagerState under its R8 name.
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
        e_2 state = composer.remember(() -> new e_2(first, count));
        state.setPageCountProvider(count);
        return state;
    }
}
