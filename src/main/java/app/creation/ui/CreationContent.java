/*
 * Builds one block of content from five captured values: a creation, a story, a state object, a
 * handler and an expanded flag. invoke takes a composer and a flags number. It either calls
 * composer.S() and stops, or fetches a remembered LazyPreferenceRow, rebuilding it when a captured
 * value changed. It then passes that row, with an arrangement from x.l_2.h(12), to X0.e_2.f.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreationContent implements Function2 {
    public final Creation creation;
    public final boolean expanded;
    public final g5.o_2 handler;
    public final Story story;
    public final d0.r_2 state;

    public CreationContent(Creation creation, Story story, d0.r_2 state, g5.o_2 handler, boolean expanded) {
        this.creation = creation;
        this.handler = handler;
        this.story = story;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // The else branch runs unless both tests hold: flags 6 give 6 & 3 = 2, so a true D() takes
        // the S() path, while flags 4 give 0 and always build content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            x.g_2 arrangement = x.l_2.h(12);
            // The non-short-circuit | below makes all five comparison calls run on every pass,
            // whatever the earlier ones return.
            composer.Y(760466861);
            // Reuse the remembered content unless creation, handler, story, state or expanded changed
            boolean changed = composer.i(this.creation) | composer.g(this.handler) | composer.i(this.story)
                    | composer.i(this.state) | composer.i(Boolean.valueOf(this.expanded));
            Object remembered = composer.N();
            if (changed || remembered == T.n_2.a) {
                // state and expanded are in the change check, so a reused row always has the current
                // values.
                remembered = new LazyPreferenceRow(this.creation, this.story, this.state, this.handler, this.expanded);
                composer.i0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.q(false);
            X0.e_2.f(null, null, null, false, arrangement, null, null, false, content, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
