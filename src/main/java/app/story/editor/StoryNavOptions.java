/*
 * A Function1 options block: it points field h at the AIStoryRoute class, sets d to -1, and copies
 * a freshly built builder's a and b into f and g.
 */
package app.story.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoryNavOptions implements Function1 {
    @Override
    public final Object invoke(Object $this$navigate) {
        M2.M options = (M2.M) $this$navigate;
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        options.h = Reflection.getOrCreateKotlinClass(AIStoryRoute.class);
        options.d = -1;
        options.f = false;
        M2.X_2 builder = new M2.X_2();
        builder.a = true;
        // f ends true, because the false written above is replaced by builder.a.
        options.f = builder.a;
        options.g = builder.b;
        return Unit.INSTANCE;
    }
}
