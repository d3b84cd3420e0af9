package app.profile;

import app.chat.ui.StoryScreen;

/**
 * Bound reference to a no-argument screen function: kind 9 is StoryScreen::showAlert (the minor-mode
 * restriction notice).
 */
public final class AlertFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements o5.KFunction, g5.Function0 {
    public final int kind;

    public AlertFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StoryScreen) this.receiver).showAlert();
        return R4.B_2.a;
    }
}
