package app.lambdas;

import app.story.editor.StoryInfoRoute;

/**
 * Initializer of a screen's lazy value, chosen by kind. Kind 18 is StoryInfoScreen's route, the
 * StoryInfoRoute the navigation registered in Koin for the open screen.
 */
public final class LazyValueLambda implements g5.a_2 {
    public final Object owner;
    public final int kind;

    public LazyValueLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a.a_2.w().a.d.a(h5.x_2.a.b(StoryInfoRoute.class), null, null);
    }
}
