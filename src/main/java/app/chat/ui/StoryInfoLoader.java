/*
 * Coroutine block that copies a story's name and introduction into two state holders. It
 * substitutes a fixed fallback name when the story or its name is null, and an empty string when
 * the introduction is missing. The body never suspends: u writes both values in one step and
 * returns Unit.
 */
package app.chat.ui;

import com.evdanix.app.aldelia.model.Story;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StoryInfoLoader extends X4.j_2 implements Function2 {
    public final Story story;
    public final T.X_2 nameState;
    public final T.X_2 introduceState;

    public StoryInfoLoader(Story story, T.X_2 nameState, T.X_2 introduceState, Continuation completion) {
        super(2, completion);
        this.story = story;
        this.nameState = nameState;
        this.introduceState = introduceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D6.z_2 scope = (D6.z_2) obj;
        // invoke builds a fresh copy through r, bound to the given continuation, and runs its body
        // at once, so each call works on its own instance.
        StoryInfoLoader loader = (StoryInfoLoader) r(V4.c_2.of((Continuation) obj2), scope);
        Unit unit = Unit.INSTANCE;
        loader.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 completion, Object obj) {
        return new StoryInfoLoader(this.story, this.nameState, this.introduceState, completion);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // m7.l_2.C receives the incoming value before either state holder is written.
        m7.l_2.C(obj);

        T.X_2 mutableState = this.nameState;
        Story story = this.story;
        String name = story != null ? story.getName() : null;
        if (name == null) {
            name = "未命名";
        }
        mutableState.setValue(name);
        T.X_2 mutableState2 = this.introduceState;
        Story story2 = this.story;
        // A null story gets both fallbacks: the fixed name and an empty introduction.
        String introduce = story2 != null ? story2.getIntroduce() : null;
        if (introduce == null) {
            introduce = "";
        }
        mutableState2.setValue(introduce);
        return Unit.INSTANCE;
    }
}
