// Stand-in for Compose UI's ComposeView: an Android view that owns a composition. setContent runs the first pass;
// each state write schedules one re-run of the whole content on the main looper. Nothing is drawn: the pass
// builds a node tree (getRoot) whose text outline is the screen.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import composestandin.Ui;
import composestandin.UiNode;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private final T.r_2 composer = new T.r_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Runnable onStateChanged = () -> {
        if (scheduled.compareAndSet(false, true)) handler.post(this::recompose);
    };
    private Function2 content;
    private UiNode root = new UiNode("root");

    public ComposeView(Context context) {
        super(context);
        composer.view = this;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (this.content == null) T.r_2.addListener(onStateChanged);
        this.content = content;
        recompose();
    }

    /** Runs the whole content once, building a new node tree. */
    public void recompose() {
        scheduled.set(false);
        if (content == null) return;
        UiNode next = new UiNode("root");
        Ui.push(next);
        try {
            composer.compose(content);
        } finally {
            while (Ui.pop() != next) {
                // nodes left open by a pass that threw
            }
        }
        root = next;
    }

    /** The node tree of the last pass. */
    public UiNode getRoot() {
        return root;
    }

    /** The screen as an indented text outline. */
    public String outline() {
        return root.outline();
    }

    public T.r_2 getComposer() {
        return composer;
    }

    /** Ends the composition: effects stop and no more passes run. */
    public void disposeComposition() {
        T.r_2.removeListener(onStateChanged);
        content = null;
        composer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
