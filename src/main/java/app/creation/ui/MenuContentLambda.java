/*
 * Emits one of several pieces of composable content chosen by the variant, casting the two
 * captured objects to whatever that variant needs. Variant 0 builds two composable lambdas around
 * a StoryChatScreen and feeds them, together with the screen's loading flag, to SpeechControls.
 * Variants 1 to 4 fill a dropdown menu with items whose click callbacks are cached and reused
 * across calls. Any other variant shows the speech session's last input through a captured g5.r_2,
 * and all paths return Unit.
 */
package app.creation.ui;

import app.chat.StorySpeechSession;
import app.profile.EditProfileLambda;
import app.profile.ProfileExtraComposables;
import app.profile.ProfileItemComposables;
import app.profile.UserInfoViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.evdanix.app.aldelia.model.ReportReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.speech.SpeechControlsKt;

/* Composable content lambdas; the variant selects which content is emitted. */
public final class MenuContentLambda implements g5.o_2 {
    /**
     * 0 is a lazy-list item, 1 to 4 are dropdown-menu contents, and any other value is the
     * AnimatedVisibility content; what first and second hold depends on it.
     */
    public final int variant;
    /**
     * Variant 0 and the default read a StorySpeechSession here; variant 1 an
     * EditCompilationScreen, 2 a T.X_2 state, 3 a g5.k_2 callback and 4 a UserInfoViewModel.
     */
    public final Object first;
    public final Object second;

    public MenuContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed and skipping is allowed
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                StoryChatScreen viewModel = (StoryChatScreen) this.second;
                // The two lambdas differ only in their integer key and the MessageRangeAction
                // variant, 0 and 1, and both are bound to the same screen.
                b0.b_2 composableLambda = b0.c_2.b(-949181210, new MessageRangeAction(viewModel, 0), composer);
                b0.b_2 composableLambda2 = b0.c_2.b(-689316840, new MessageRangeAction(viewModel, 1), composer);
                // The loading state is read on every call, so a change in isLoading reaches
                // SpeechControls the next time this content runs.
                boolean booleanValue = ((Boolean) viewModel.isLoading().getValue()).booleanValue();
                SpeechControlsKt.SpeechControls((StorySpeechSession) this.first, composableLambda, composableLambda2, booleanValue, composer, 432);
                return Unit.INSTANCE;
            case 1:
                x.w_2 dropdownMenuScope = (x.w_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                    return Unit.INSTANCE;
                }
                b0.b_2 aVar = ChatComposables.wordsComposable;
                composer2.Y(-122749023);
                EditCompilationScreen editCompilationScreen = (EditCompilationScreen) this.first;
                // A new CallbackRunner is built only when i(screen) is true or N returns T.n_2.a;
                // otherwise the object from N is reused, so the click handler stays the same
                // object between calls.
                boolean changed = composer2.i(editCompilationScreen);
                Object rememberedValue = composer2.N();
                if (changed || rememberedValue == T.n_2.a) {
                    // The state in second is captured together with the screen.
                    rememberedValue = new CallbackRunner(5, editCompilationScreen, (T.X_2) this.second);
                    composer2.i0(rememberedValue);
                }
                // Each Y call opens a cached-callback block and is matched by exactly one q(false)
                // before the menu item is emitted.
                composer2.q(false);
                P.d_2.b(aVar, (Function0) rememberedValue, null, null, null, false, null, null, null, composer2, 6, 508);
                return Unit.INSTANCE;
            case 2:
                x.w_2 dropdownMenuScope2 = (x.w_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.S();
                    return Unit.INSTANCE;
                }
                // One menu item is emitted per ReportReason entry, in entry order; each item has
                // its own cached ActionThunk, because the change check in g is made against that
                // reason.
                for (ReportReason reportReason : ReportReason.getEntries()) {
                    b0.b_2 composableLambda3 = b0.c_2.b(-152431195, new ContentLambda3(5, reportReason), composer3);
                    composer3.Y(1484897021);
                    boolean changed2 = composer3.g(reportReason);
                    Object rememberedValue2 = composer3.N();
                    if (changed2 || rememberedValue2 == T.n_2.a) {
                        // Both captured states are passed along with the reason.
                        rememberedValue2 = new ActionThunk(reportReason, (T.X_2) this.first, (T.X_2) this.second, 6);
                        composer3.i0(rememberedValue2);
                    }
                    composer3.q(false);
                    P.d_2.b(composableLambda3, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer3, 6, 508);
                }
                return Unit.INSTANCE;
            case 3:
                x.w_2 dropdownMenuScope3 = (x.w_2) obj;
                T.r_2 composer4 = (T.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope3, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.S();
                    return Unit.INSTANCE;
                }
                b0.b_2 firstItemText = ProfileItemComposables.itemD;
                composer4.Y(-1697511011);
                // The same callback and state back both items, but each item runs its own change
                // check, so each cached handler is rebuilt independently of the other.
                g5.k_2 callback = (g5.k_2) this.first;
                boolean changed3 = composer4.g(callback);
                Object rememberedValue3 = composer4.N();
                T.X_2 mutableState2 = (T.X_2) this.second;
                if (changed3 || rememberedValue3 == T.n_2.a) {
                    // ValueCallback variants 1 and 2 tell the two menu items apart while sharing
                    // the state and the callback.
                    rememberedValue3 = new ValueCallback(1, mutableState2, callback);
                    composer4.i0(rememberedValue3);
                }
                composer4.q(false);
                P.d_2.b(firstItemText, (Function0) rememberedValue3, null, null, null, false, null, null, null, composer4, 6, 508);
                b0.b_2 secondItemText = ProfileItemComposables.itemE;
                composer4.Y(-1697507362);
                boolean changed4 = composer4.g(callback);
                Object rememberedValue4 = composer4.N();
                if (changed4 || rememberedValue4 == T.n_2.a) {
                    rememberedValue4 = new ValueCallback(2, mutableState2, callback);
                    composer4.i0(rememberedValue4);
                }
                composer4.q(false);
                P.d_2.b(secondItemText, (Function0) rememberedValue4, null, null, null, false, null, null, null, composer4, 6, 508);
                return Unit.INSTANCE;
            case 4:
                x.w_2 dropdownMenuScope4 = (x.w_2) obj;
                T.r_2 composer5 = (T.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope4, "$this$DropdownMenu");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.S();
                    return Unit.INSTANCE;
                }
                b0.b_2 itemText = ProfileExtraComposables.extraB;
                composer5.Y(-720617080);
                UserInfoViewModel userProfileScreen = (UserInfoViewModel) this.first;
                boolean changed5 = composer5.i(userProfileScreen);
                Object rememberedValue5 = composer5.N();
                if (changed5 || rememberedValue5 == T.n_2.a) {
                    rememberedValue5 = new EditProfileLambda(userProfileScreen, (T.X_2) this.second, 1);
                    composer5.i0(rememberedValue5);
                }
                composer5.q(false);
                P.d_2.b(itemText, (Function0) rememberedValue5, null, null, null, false, null, null, null, composer5, 6, 508);
                return Unit.INSTANCE;
            default:
                q.q_2 animatedVisibilityScope = (q.q_2) obj;
                T.r_2 composer6 = (T.r_2) obj2;
                ((Number) obj3).intValue();
                // Unlike the other variants, this one has no skip check on the flags and emits
                // whenever it is invoked.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                StorySpeechSession storySpeechSession2 = (StorySpeechSession) this.first;
                String str = (String) storySpeechSession2.getLastInput();
                // With no last input nothing is emitted; otherwise the story's user profile name,
                // the input and its ranges are passed to second's e.
                if (str != null) {
                    ((g5.r_2) this.second).e(storySpeechSession2.getStory().getUserProfile().name, str, storySpeechSession2.getInputRanges(), null, composer6, 3072);
                    break;
                }
                break;
        }
        // Only the default branch breaks to this point; every other branch returns Unit itself.
        return Unit.INSTANCE;
    }
}
