/*
 * Renders one page of the story pager. For a page index it gathers login state, the music player,
 * whether the page is current, the Creation cached at that index, and the playback and dialog
 * flags, then hands them to StoryPagerKt.StoryPage with six callbacks. Each callback is kept in a
 * composer slot and rebuilt only when composer.i(storyScreen) returns true or the slot still holds
 * T.n_2.a. Otherwise later passes reuse the stored object.
 */
package app.chat.ui;

import app.creation.ui.ErrorFunctionReference;
import app.creation.ui.KindedFunctionReference;
import app.platform.AudioPlayer;
import app.profile.AlertFunctionReference;
import app.story.pager.StoryPagerKt;
import app.ui.dialog.PageCache;
import com.evdanix.app.aldelia.model.Creation;
import R4.Unit;
import g5.Function0;
import g5.Function1;
import g5.Function2;
import g5.Function4;
import h5.Intrinsics;
import o5.KFunction;
import o5.KProperty;

public final class VerticalPagerContent implements Function4 {
    public final StoryScreen storyScreen;
    public final B.S_2 pagerState;
    public final PageCache pageCache;

    public VerticalPagerContent(StoryScreen storyScreen, B.e_2 pagerState, PageCache pageCache) {
        this.storyScreen = storyScreen;
        this.pagerState = pagerState;
        this.pageCache = pageCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.J_2 pagerScope = (B.J_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.r_2 composer = (T.r_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(pagerScope, "$this$VerticalPager");
        KProperty[] properties = StoryScreen.$$delegatedProperties;
        StoryScreen storyScreen = this.storyScreen;
        boolean isLoggedIn = storyScreen.isLoggedIn();
        AudioPlayer musicPlayer = (AudioPlayer) storyScreen.musicPlayer.getValue();
        // isCurrentPage is true only when pagerState.j() equals this page's index. For example,
        // with j() at 2, page 2 gets true and pages 1 and 3 get false.
        boolean isCurrentPage = this.pagerState.j() == intValue;
        // The Creation is taken from pageCache by the same index as the page, so cache entries and
        // page indices must line up.
        Creation creation = (Creation) this.pageCache.getEntries().get(intValue);
        boolean isPlayAudioEnabled = storyScreen.isPlayAudioEnabled();
        boolean booleanValue = ((Boolean) storyScreen.dialogVisibleState.getValue()).booleanValue();
        // Every callback block opens with composer.Y and its own constant and closes with
        // composer.q(false), so each Y call here is matched by exactly one q call before the next
        // block starts.
        composer.Y(-642775372);
        boolean changedOnError = composer.i(storyScreen);
        Object onErrorRef = composer.N();
        T.S_2 empty = T.n_2.a;
        // On a pass where the slot returns T.n_2.a, the reference is built and passed to
        // composer.i0. When the check is false and the slot holds an object, that object is reused
        // unchanged.
        if (changedOnError || onErrorRef == empty) {
            // Binds onError(String) on this screen; the reference is used below as a Function1.
            onErrorRef = new ErrorFunctionReference(1, storyScreen, StoryScreen.class, "onError", "onError(Ljava/lang/String;)V", 0, 23);
            composer.i0(onErrorRef);
        }
        KFunction onError = (KFunction) onErrorRef;
        composer.q(false);
        composer.Y(-642774090);
        boolean changedOnSuccess = composer.i(storyScreen);
        Object onSuccessRef = composer.N();
        if (changedOnSuccess || onSuccessRef == empty) {
            onSuccessRef = new KindedFunctionReference(2, storyScreen, StoryScreen.class, "onSuccess", "onSuccess(Lcom/evdanix/app/aldelia/ai/new_chat/ChatState;Z)V", 0, 7);
            composer.i0(onSuccessRef);
        }
        KFunction onSuccess = (KFunction) onSuccessRef;
        composer.q(false);
        composer.Y(-642772650);
        boolean changedShowAlert = composer.i(storyScreen);
        Object showAlertRef = composer.N();
        if (changedShowAlert || showAlertRef == empty) {
            showAlertRef = new AlertFunctionReference(0, storyScreen, StoryScreen.class, "showAlert", "showAlert()V", 0, 9);
            composer.i0(showAlertRef);
        }
        KFunction showAlert = (KFunction) showAlertRef;
        composer.q(false);
        composer.Y(-642777831);
        boolean changedOnChat = composer.i(storyScreen);
        Object onChatRef = composer.N();
        if (changedOnChat || onChatRef == empty) {
            // Kind 4 of ChatEventCallback stores the private chat and, when it is non-null, the
            // speech session.
            onChatRef = new ChatEventCallback(storyScreen, 4);
            composer.i0(onChatRef);
        }
        Function2 function2 = (Function2) onChatRef;
        composer.q(false);
        Function1 function1 = (Function1) onError;
        Function2 function22 = (Function2) onSuccess;
        composer.Y(-642784289);
        boolean changedEnablePlayback = composer.i(storyScreen);
        Object enablePlaybackRef = composer.N();
        if (changedEnablePlayback || enablePlaybackRef == empty) {
            // ChatActionCallback kinds 10 and 11 turn playback on and show the dialog.
            enablePlaybackRef = new ChatActionCallback(storyScreen, 10);
            composer.i0(enablePlaybackRef);
        }
        Function0 onEnablePlayback = (Function0) enablePlaybackRef;
        composer.q(false);
        composer.Y(-642782495);
        boolean changedShowDialog = composer.i(storyScreen);
        Object showDialogRef = composer.N();
        if (changedShowDialog || showDialogRef == empty) {
            showDialogRef = new ChatActionCallback(storyScreen, 11);
            composer.i0(showDialogRef);
        }
        Function0 onShowDialog = (Function0) showDialogRef;
        composer.q(false);
        // The six state values come first. They are followed by the chat callback, onError,
        // onSuccess, enable playback, show dialog and showAlert in that order, and then two zero
        // flags.
        StoryPagerKt.StoryPage(isLoggedIn, musicPlayer, isCurrentPage, creation, isPlayAudioEnabled, booleanValue, function2, function1, function22, onEnablePlayback, onShowDialog, (Function0) showAlert, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
