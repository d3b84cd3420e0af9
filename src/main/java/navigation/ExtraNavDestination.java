package navigation;

import app.di.NavGraphBuilderLambda;

/** A destination of the second set (report, feedback, sign-in page, minor mode, settings, chat). */
public final class ExtraNavDestination extends NavGraphBuilderLambda {
    public ExtraNavDestination(kotlin.Pair[] pairs, int kind) {
        super(toPairs(pairs), kind);
    }

    private static R4.k_2[] toPairs(kotlin.Pair[] pairs) {
        R4.k_2[] result = new R4.k_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new R4.k_2(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return result;
    }
}
