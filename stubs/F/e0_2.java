// Stand-in for androidx.compose.foundation.text.ClickableTextKt under its R8 name: ClickableText.
package F;

import composestandin.TapTarget;
import composestandin.Ui;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick(offset), …): the
     *  text in runs split at its annotations; a tap on a run gives onClick the run's first offset. */
    @SuppressWarnings("unchecked")
    public static void c(M0.f_2 text, f0.q_2 modifier, M0.I_2 style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, T.r_2 composer, int changed, int mask) {
        List<Integer> cuts = new ArrayList<>();
        cuts.add(0);
        cuts.add(text.a.length());
        for (M0.d_2 range : text.annotations) {
            cuts.add(range.b);
            cuts.add(range.c);
        }
        List<Integer> bounds = new ArrayList<>(new java.util.TreeSet<>(cuts));
        Ui.layout("ClickableText", modifier == null ? f0.n_2.b : modifier, new Pair[0], () -> {
            for (int i = 0; i + 1 < bounds.size(); i++) {
                int start = bounds.get(i);
                TapTarget tap = () -> onClick.invoke(start);
                Ui.leaf("Text", null, new Pair<>("text", text.a.substring(start, bounds.get(i + 1))),
                        new Pair<>("onClick", tap));
            }
            return Unit.INSTANCE;
        });
        if (onTextLayout != null) onTextLayout.invoke(new M0.F_2(text.a, Integer.MAX_VALUE));
    }
}
