/*
 * Writes a picked value back into StoryScreen2: tag 0 stores a non-null String as the first icon,
 * and any other tag stores its argument, null included, as the second icon.
 */
package app.story.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements g5.k_2 {
    public final int $arity;
    public final StoryScreen2 $state;

    public ValueSetter(StoryScreen2 state, int i) {
        this.$arity = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch(this.$arity) {
            case 0:
                String it = (String) obj;
                // Throws on null here, unlike the second-icon case, which accepts null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.firstIcon.setValue(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                this.$state.secondIcon.setValue(it2);
                return Unit.INSTANCE;
        }
    }
}
