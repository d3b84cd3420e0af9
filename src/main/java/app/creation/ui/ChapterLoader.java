/*
 * Suspending block that looks up one chapter of the story and writes it into the given mutable
 * state. invoke builds a fresh copy through r, bound to the new continuation, and runs u on it, so
 * story, chat and state carry over unchanged into each run. u finishes in one step and never
 * returns the COROUTINE_SUSPENDED marker.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.PrivateChat;
import com.evdanix.app.aldelia.model.Story;

import java.util.List;

public final class ChapterLoader extends X4.j_2 implements g5.n_2 {
    public final Story story;
    public final PrivateChat chat;
    public final T.X_2 state;

    public ChapterLoader(Story story, PrivateChat privateChat, T.X_2 mutableState, V4.c_2 continuation) {
        super(2, continuation);
        this.story = story;
        this.chat = privateChat;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // r takes the continuation first and the receiver second, the reverse of invoke's
        // arguments, so obj2 is what is passed as the continuation.
        ChapterLoader chapterIndexModelLoader = (ChapterLoader) r((V4.c_2) obj2, (D6.z_2) obj);
        R4.B_2 unit = R4.B_2.a;
        chapterIndexModelLoader.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object obj) {
        return new ChapterLoader(this.story, this.chat, this.state, continuation);
    }

    @Override
    public final Object u(Object obj) {
        W4.a_2 suspended = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(obj);
        List<Chapter> chapterList = this.story.getChapterList();
        PrivateChat privateChat = this.chat;
        // chapter at the chat's current index (first one without a chat), null when out of range
        Chapter chapterLegacyIndex = (Chapter) S4.o_2.H0(privateChat != null ? privateChat.getCurrentChapterIndex() : 0, chapterList);
        T.X_2 mutableState = this.state;
        // The result is written without a check, so a null lookup replaces any chapter that was
        // set earlier.
        mutableState.setValue(chapterLegacyIndex);
        return R4.B_2.a;
    }
}
