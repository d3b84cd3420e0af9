// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name.
package P;

import composestandin.Ui;
import kotlin.jvm.functions.Function0;

public final class t1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, …). */
    public static void a(f0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            T.r_2 composer, int changed, int mask) {
        Ui.leaf("ProgressIndicator", M3.modifier(modifier, mask, 1));
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, …). */
    public static void b(Function0 progress, f0.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, T.r_2 composer, int changed) {
        Ui.leaf("ProgressIndicator", M3.modifier(modifier, 0, 0), M3.p("progress", progress.invoke()));
    }
}
