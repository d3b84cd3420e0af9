/*
 * Item-content callback whose cases read up to three captured objects, items, owner and helper,
 * with types that depend on switchId. The indexed cases take the entry at the index from items,
 * fold scope and index flags into the mask, and render through owner. helper serves as a chat
 * screen, a selection predicate or a PageCache, and several cases build click callbacks held
 * through N() and i0. Case 4 differs: its second argument is an M2.l_2 entry rather than an index,
 * and items is passed on whole.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.CreationDraft;
import com.evdanix.app.aldelia.model.Say;
import com.evdanix.app.aldelia.model.Tone;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CreationListItemContent extends h5.l_2 implements g5.p_2 {

    /**
     * Values 0 to 4 have their own case. Any other value takes the default case, which renders a
     * Creation or a CreationDraft.
     */
    public final int switchId;
    public final Object items;
    /**
     * Cast to StorySpeechSession, ToneSelectScreen, StoryDetailContent, SearchResultPage, T.X_2 or
     * ProfileScreen, depending on switchId.
     */
    public final Object owner;
    /**
     * Cast to StoryChatScreen, a g5.k_2 predicate, PageCache or T.Q0_2, depending on switchId.
     */
    public final Object helper;

    public CreationListItemContent(Object items, Object owner, Object helper, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final Object o(Object lazyScope, Object indexRaw, Object composerRaw, Object changedRaw) {
        int switchId = this.switchId;

        Object owner = this.owner;
        Object helper = this.helper;
        Object items = this.items;

        switch (switchId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                int index = ((Number) indexRaw).intValue();
                T.r_2 composer = (T.r_2) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed and the composer allows skipping.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // The index must lie within items. The entry is a kotlin.Pair, as the chat's
                    // ranges hold it: the speaker, compared with the narrator, then the bubble text.
                    kotlin.Pair imageFile = (kotlin.Pair) ((List) items).get(index);
                    composer.Y(-493848764);
                    app.chat.StorySpeechSession session = (app.chat.StorySpeechSession) owner;
                    // Java's && binds tighter than ||, so any index other than 0 is always
                    // rendered. Index 0 is skipped when the session is End, Error or Wait, or when
                    // it is Prepare and the speaker passes the narrator test. Example: index 0 in
                    // Prepare with the narrator speaking draws nothing, yet the outer q(false)
                    // still closes the Y opened above.
                    if (session.getState() != app.chat.SessionState.End && session.getState() != app.chat.SessionState.Error && session.getState() != app.chat.SessionState.Wait
                            && (session.getState() != app.chat.SessionState.Prepare || !h5.k_2.a(imageFile.getFirst(), session.getStory().getNarrator().name)) || index != 0) {
                        String str;
                        String text;
                        ArrayList list2;
                        // Both branches find bracket ranges in the text and call ChatBubble the
                        // same way. Only the fourth argument differs: true for the narrator and
                        // false for any other speaker.
                        if (h5.k_2.a(imageFile.getFirst(), session.getStory().getNarrator().name)) {
                            composer.Y(-493598068);
                            str = (String) imageFile.getFirst();
                            text = (String) imageFile.getSecond();
                            list2 = app.social.TextUtils.findBracketRanges(text);
                            ((StoryChatScreen) helper).ChatBubble(str, text, list2, true, false, composer, 3072, 16);
                        } else {
                            composer.Y(-493472053);
                            str = (String) imageFile.getFirst();
                            text = (String) imageFile.getSecond();
                            list2 = app.social.TextUtils.findBracketRanges(text);
                            ((StoryChatScreen) helper).ChatBubble(str, text, list2, false, false, composer, 3072, 16);
                        }
                        // Closes whichever branch Y ran; it sits inside the if, so it runs only
                        // when a bubble was drawn.
                        composer.q(false);
                    }
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                int index = ((Number) indexRaw).intValue();
                T.r_2 composer = (T.r_2) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Tone tone = (Tone) ((List) items).get(index);
                    composer.Y(-43682857);
                    // The helper predicate supplies the tone's flag; a null result would throw
                    // NullPointerException when unboxed to boolean.
                    boolean booleanValue = (Boolean) ((g5.k_2) helper).invoke(tone);
                    composer.Y(552781135);
                    app.role.edit.ToneSelectScreen screen = (app.role.edit.ToneSelectScreen) owner;
                    // Both callbacks are rebuilt only when composer.i flags the screen or the
                    // tone, or the held object equals T.n_2.a. The index is not part of either
                    // test.
                    boolean clickChanged = composer.i(screen) | composer.i(tone);
                    Object onClick = composer.N();
                    T.S_2 empty = T.n_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new A5.k_2(3, screen, tone, false);
                        composer.i0(onClick);
                    }
                    g5.a_2 function0 = (g5.a_2) onClick;
                    composer.q(false);
                    composer.Y(552781660);
                    boolean requestChanged = composer.i(screen) | composer.i(tone);
                    Object onRequest = composer.N();
                    if (requestChanged || onRequest == empty) {
                        onRequest = new A5.ToneToggle(screen, tone);
                        composer.i0(onRequest);
                    }
                    g5.k_2 function1Action = (g5.k_2) onRequest;
                    composer.q(false);
                    ((app.role.edit.ToneSelectScreen) owner).ToneDetail(tone, booleanValue, function0, function1Action, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                int index = ((Number) indexRaw).intValue();
                T.r_2 composer = (T.r_2) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // items and the PageCache's entries are read at the same index, so entries
                    // needs at least as many elements as items. index == 0 tells renderMessages it
                    // is drawing the first row.
                    List list3 = (List) ((List) items).get(index);
                    composer.Y(2076862933);
                    Say say = (Say) ((app.ui.dialog.PageCache) helper).entries.get(index);
                    ((app.story.editor.StoryDetailContent) owner).renderMessages(say, list3, index == 0, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 3: {
                z.k_2 gridScope = (z.k_2) lazyScope;
                int index = ((Number) indexRaw).intValue();
                T.r_2 composer = (T.r_2) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    Creation creation = (Creation) ((List) items).get(index);
                    composer.Y(-612157636);
                    composer.Y(-435388304);
                    app.ui.dialog.PageCache pageCache = (app.ui.dialog.PageCache) helper;
                    // The cache is tested with composer.i and the page with composer.g. Either
                    // test, or the index test, makes a new TypeArgumentResolver(index, 1, ...)
                    // replace the held one.
                    boolean cacheChanged = composer.i(pageCache);
                    app.story.editor.SearchResultPage page = (app.story.editor.SearchResultPage) owner;
                    boolean instanceChanged = cacheChanged | composer.g(page);
                    boolean shouldUpdate = (((changed & 112) ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | instanceChanged;
                    Object onClick = composer.N();
                    if (shouldUpdate || onClick == T.n_2.a) {
                        onClick = new app.role.edit.TypeArgumentResolver(index, 1, pageCache, page);
                        composer.i0(onClick);
                    }
                    g5.a_2 function0 = (g5.a_2) onClick;
                    composer.q(false);
                    page.CreationCard(creation, function0, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 4: {
                q.g_2 contentScope = (q.g_2) lazyScope;
                // Here the second argument is the entry itself, and the fourth is read but not
                // used, so no flags are folded and no skip check is made.
                M2.l_2 chatItem = (M2.l_2) indexRaw;
                T.r_2 composer = (T.r_2) composerRaw;
                ((Number) changedRaw).intValue();
                // When G1.e_2.f on owner is true, the given entry is used as is. Otherwise the
                // match from helper's list replaces it, and if nothing matches, chatItem becomes
                // null and nothing is drawn.
                if (!G1.e_2.f((T.X_2) owner)) {
                    // Takes the last list entry equal to the current one, or null if there is none.
                    List value = (List) ((T.Q0_2) helper).getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object previous;
                        if (iterator.hasPrevious()) {
                            previous = iterator.previous();
                            if (!h5.k_2.a(chatItem, (M2.l_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        chatItem = (M2.l_2) previous;
                        break;
                    }
                }
                if (chatItem != null) {
                    // The content is built by b0.c_2.b from the number -1263531443 and an A.v_2
                    // capturing the entry and the q.g_2 scope. It goes with the entry and items,
                    // cast to c0.g_2, to o5.F_2.b.
                    b0.b_2 content = b0.c_2.b(-1263531443, new A.v_2(6, chatItem, contentScope), composer);
                    o5.F_2.b(chatItem, (c0.g_2) (c0.c_2) items, content, composer, 384);
                }
                return R4.B_2.a;
            }
            default: {
                z.k_2 gridScope = (z.k_2) lazyScope;
                int index = ((Number) indexRaw).intValue();
                T.r_2 composer = (T.r_2) composerRaw;
                int changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // Entries may be Creation or CreationDraft; any other type gets only
                    // Y(104100068) and the two closing q(false) calls.
                    Object item = ((List) items).get(index);
                    composer.Y(103649360);
                    boolean isCreation = item instanceof Creation;
                    T.S_2 empty = T.n_2.a;
                    app.chat.ui.ProfileScreen profileScreen = (app.chat.ui.ProfileScreen) owner;
                    if (isCreation) {
                        composer.Y(103661666);
                        Creation creation2 = (Creation) item;
                        composer.Y(-689391514);
                        app.ui.dialog.PageCache pageCache = (app.ui.dialog.PageCache) helper;
                        // Uses the index test plus composer.i on the cache and the screen. The
                        // resolver gets 3 as its second argument here, against 1 in the
                        // search-page case.
                        boolean instanceChanged = composer.i(pageCache) | composer.i(profileScreen);
                        boolean shouldUpdate = (((changed & 112) ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | instanceChanged;
                        Object onClick = composer.N();
                        if (shouldUpdate || onClick == empty) {
                            onClick = new app.role.edit.TypeArgumentResolver(index, 3, pageCache, profileScreen);
                            composer.i0(onClick);
                        }
                        g5.a_2 function0 = (g5.a_2) onClick;
                        composer.q(false);
                        profileScreen.CreationItem(creation2, function0, composer, 0);
                    } else if (item instanceof CreationDraft) {
                        composer.Y(103886726);
                        CreationDraft creationDraft = (CreationDraft) item;
                        composer.Y(-689384099);
                        // Unlike the Creation branch, the draft test checks composer.i on the item
                        // and screen but not the index.
                        boolean draftChanged = composer.i(item) | composer.i(profileScreen);
                        Object onClick = composer.N();
                        if (draftChanged || onClick == empty) {
                            onClick = new A5.k_2(22, (CreationDraft) item, profileScreen, false);
                            composer.i0(onClick);
                        }
                        g5.a_2 function0 = (g5.a_2) onClick;
                        composer.q(false);
                        profileScreen.DraftItem(creationDraft, function0, composer, 0);
                    } else {
                        composer.Y(104100068);
                    }
                    // The first q(false) closes the branch Y, and the second closes the
                    // Y(103649360) opened for every rendered item. In the Creation and
                    // CreationDraft branches, the inner callback Y was already closed before the
                    // item call.
                    composer.q(false);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
        }
    }
}
