package app.creation.ui;

/**
 * Bound reference to a screen's onError(String): kind 0 is StoryAudioScreen::onError (a failed
 * chat turn, shown after a retry notice); kind 23 is app.chat.ui.StoryScreen::onError.
 */
public final class ErrorFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements o5.f_2, g5.k_2, g5.Function1 {
    public final int kind;

    public ErrorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (this.kind == 23) {
            ((app.chat.ui.StoryScreen) this.receiver).onError((String) message);
            return R4.B_2.a;
        }
        ((StoryAudioScreen) this.receiver).onError((String) message);
        return R4.B_2.a;
    }
}
