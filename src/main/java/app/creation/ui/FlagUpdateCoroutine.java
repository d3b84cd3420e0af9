/*
 * Coroutine body that writes isLoaded into the view model's isLoading state. invoke binds a fresh
 * copy to the caller's continuation through r, then runs u once with Unit. u has no suspension
 * point, so the write happens before invoke returns Unit.
 */
package app.creation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends X4.j_2 implements Function2 {
    public final StoryEditorViewModel viewModel;
    public final boolean isLoaded;

    public FlagUpdateCoroutine(StoryEditorViewModel viewModel, boolean isLoaded, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isLoaded = isLoaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D6.z_2 scope = (D6.z_2) obj;
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) r(V4.c_2.of((Continuation) obj2), scope);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        // Copies both captured fields into a new instance tied to the given continuation; the
        // scope passed in as obj is never read.
        return new FlagUpdateCoroutine(this.viewModel, this.isLoaded, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through m7.l_2.C before the state write.
        m7.l_2.C(obj);
        this.viewModel.isLoading().setValue(this.isLoaded);
        return Unit.INSTANCE;
    }
}
