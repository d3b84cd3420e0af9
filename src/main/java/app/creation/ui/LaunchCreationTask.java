/*
 * Keeps a scope, an action, a creation, a repository and four state holders. Each invoke passes a
 * new SubmitComment2, built from them plus a trailing null, to D6.C_2.y with the scope, then
 * returns Unit.
 */
package app.creation.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.evdanix.app.aldelia.model.Creation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCreationTask implements g5.a_2 {

    public final CoroutineScope scope;
    public final Creation creation;
    public final g5.q_2 action;
    public final MutableState storyState;
    public final MutableState coverState;
    public final y.u_2 repository;
    public final State nameState;
    public final MutableState flagState;

    /**
     * The four same-typed state parameters map by position to name, story, cover and flag state.
     */
    public LaunchCreationTask(r4.a_2 coroutineScope, g5.q_2 action, Creation creation, y.u_2 repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.action = action;
        this.creation = creation;
        this.repository = repository;
        this.nameState = mutableState;
        this.storyState = mutableState2;
        this.coverState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The cast back to MutableState holds because the constructor only ever stores a
        // MutableState in nameState.
        D6.C_2.y(this.scope, null, null, new SubmitComment2(this.action, this.creation, this.repository, (MutableState) this.nameState, this.storyState, this.coverState, this.flagState, null), 3);
        return Unit.INSTANCE;
    }
}
