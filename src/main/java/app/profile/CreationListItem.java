/*
 * Composes one row of a creations list: the element at the given index is taken from the creations
 * list. Creation and LikeCreation elements become a call to the host screen's StoryItem with an
 * id, an optional decoded Story or update time, a like callback and a click callback. The like
 * callbacks write into the shared states given to the constructor, and the click callbacks
 * (SetStateAction) carry the selection holder, host and index. Elements of any other type produce
 * no StoryItem call.
 */
package app.profile;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.LikeCreation;
import com.evdanix.app.aldelia.model.Story;

import java.util.List;

import app.creation.ui.ContentLambda4;
import app.social.TextUtils;
import app.ui.dialog.PageCache;

public final class CreationListItem extends h5.l_2 implements g5.p_2 {
    public final List creations;
    public final StoryListScreen pageHost;
    public final PageCache selectionHolder;
    public final T.X_2 likeState;
    public final T.X_2 pendingState;
    public final T.X_2 storyState;
    public final T.X_2 updateState;

    public CreationListItem(List list, StoryListScreen storyListScreen, PageCache pageCache, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        super(4);
        this.creations = list;
        this.pageHost = storyListScreen;
        this.selectionHolder = pageCache;
        this.likeState = mutableState;
        this.pendingState = mutableState2;
        this.storyState = mutableState3;
        this.updateState = mutableState4;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        T.r_2 composer = (T.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each argument owns a bit field: 0x6 for scope and 0x30 for index. A field the caller
        // left at zero is filled here; for example, changed = 0 with g(scope) false and e(index)
        // true gives 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty;
        // Skip when nothing relevant changed
        if ((dirty1 & 0x93) == 146 && composer.D()) {
            // Skipping needs dirty1 & 0x93 to equal exactly 146, so 0x80, 0x10 and 0x2 are set and
            // 0x1 is clear, and it also needs D() to return true. For example, changed = 128 with
            // both checks false gives 146, while changed = 0 never reaches it.
            composer.S();
        } else {
            Object item = this.creations.get(index);
            composer.Y(-1477848921);
            boolean isCreation = item instanceof Creation;
            T.S_2 empty = T.n_2.a;
            StoryListScreen host = this.pageHost;
            PageCache selection = this.selectionHolder;
            g5.a_2 onClick;
            int changedFlags;
            int defaultFlags;
            StoryListScreen screen;
            kotlinx.datetime.Instant updatedAt;
            String id;
            Story story;
            g5.n_2 onLike;
            if (isCreation) {
                composer.Y(-1477845419);
                Creation creation = (Creation) item;
                id = creation.getId();
                b7.t_2 json = TextUtils.json;
                kotlinx.serialization.json.JsonElement contentJson = creation.getContentJson();
                Object decoded;
                try {
                    b7.d_2 parser = TextUtils.json;
                    // Any exception while decoding is printed and leaves story null, so the row is
                    // still composed, with a null Story.
                    decoded = parser.a(Story.Companion.serializer(), contentJson);
                } catch (Exception e) {
                    e.printStackTrace();
                    decoded = null;
                }
                story = (Story) decoded;
                composer.Y(2030540089);
                Object likeCallback = composer.N();
                // Built only when the read-back value is the sentinel, with no key check, so the
                // first ContentLambda4 stays in use even if index or item later change.
                if (likeCallback == empty) {
                    T.X_2 likeState = this.likeState;
                    T.X_2 pendingState = this.pendingState;
                    T.X_2 storyState = this.storyState;
                    likeCallback = new ContentLambda4(likeState, pendingState, storyState);
                    composer.i0(likeCallback);
                }
                onLike = (g5.n_2) likeCallback;
                composer.q(false);
                composer.Y(2030545831);
                boolean invalid = composer.i(selection) | composer.g(host);
                // The index counts as changed when its field reads 32, or when (dirty1 & 0x70) ^
                // 0x30 exceeds 32 and e(index) is true. A field of 16 gives 16 ^ 48 = 32, which is
                // not above 32.
                boolean invalid2 = ((dirty1 & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty1 & 0x30) == 32) | invalid;
                Object clickAction = composer.N();
                if (invalid2 || clickAction == empty) {
                    clickAction = new SetStateAction(selection, host, index, 0);
                    composer.i0(clickAction);
                }
                onClick = (g5.a_2) clickAction;
                composer.q(false);
                changedFlags = 3072;
                defaultFlags = 4;
                screen = this.pageHost;
                updatedAt = null;
                screen.StoryItem(id, story, updatedAt, onLike, onClick, composer, changedFlags, defaultFlags);
            } else if (!(item instanceof LikeCreation)) {
                composer.Y(-1476875429);
            } else {
                composer.Y(-1477362656);
                LikeCreation likeCreation = (LikeCreation) item;
                id = likeCreation.getCreationId();
                updatedAt = likeCreation.getUpdatedAt();
                composer.Y(2030555538);
                // Also rebuilt when the item changes, because LikeStateUpdater captures this
                // specific LikeCreation.
                boolean itemChanged = composer.i(item);
                Object likeCallback = composer.N();
                if (itemChanged || likeCallback == empty) {
                    T.X_2 storyState = this.storyState;
                    LikeCreation creation = (LikeCreation) item;
                    T.X_2 likeState = this.likeState;
                    T.X_2 pendingState = this.pendingState;
                    T.X_2 updateState = this.updateState;
                    likeCallback = new LikeStateUpdater(creation, likeState, pendingState, updateState, storyState);
                    composer.i0(likeCallback);
                }
                onLike = (g5.n_2) likeCallback;
                composer.q(false);
                composer.Y(2030563047);
                boolean invalid = composer.i(selection) | composer.g(host) | ((dirty1 & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty1 & 0x30) == 32);
                Object clickAction = composer.N();
                if (invalid || clickAction == empty) {
                    clickAction = new SetStateAction(selection, host, index, 1);
                    composer.i0(clickAction);
                }
                onClick = (g5.a_2) clickAction;
                composer.q(false);
                defaultFlags = 0;
                screen = this.pageHost;
                story = null;
                changedFlags = 48;
                screen.StoryItem(id, story, updatedAt, onLike, onClick, composer, changedFlags, defaultFlags);
            }
            // These two closing calls pair with the opening at the top of the row and the one
            // opened in whichever branch ran.
            composer.q(false);
            composer.q(false);
        }
        return R4.B_2.a;
    }
}
