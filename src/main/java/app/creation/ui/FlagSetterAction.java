/*
 * Applies one of a fixed set of state updates, chosen by caseId, to a single mutable state. Most
 * cases write a constant true, false or empty string. Cases 2 and 3 compute a new number from the
 * current one, and four cases delegate to StoryEditPage or ProfileEditScreen helpers. Any other
 * caseId flips a Boolean. The caller must pair caseId with a state of the matching type, since the
 * reads cast the current value.
 */
package app.creation.ui;

import app.profile.ProfileEditScreen;
import app.story.editor.StoryEditPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements g5.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the Boolean toggle.
     */
    public final int caseId;
    /**
     * The only state read or written by invoke.
     */
    public final T.X_2 state;

    public FlagSetterAction(T.X_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // fallback is the value written by cases 2 and 3 whenever the current number is not 3.
        int fallback = 3;
        Unit unit = Unit.INSTANCE;
        T.X_2 mutableState = this.state;
        switch (this.caseId) {
            case 0:
                mutableState.setValue(true);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                // Alternates between 3 and 5: a value of 3 becomes 5, while 5 or any other number
                // becomes 3. If the state holds a non-number, the cast to Number throws
                // ClassCastException.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() == 3 ? 5 : fallback));
                return unit;
            case 3:
                // Uses the same test as case 2 but jumps to Integer.MAX_VALUE. So 3 becomes
                // Integer.MAX_VALUE, and both Integer.MAX_VALUE and 7 become 3.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() == 3 ? Integer.MAX_VALUE : fallback));
                return unit;
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(true);
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(true);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                mutableState.setValue("");
                return unit;
            case 18:
                // Cases 18 and 19 go through StoryEditPage.setStateValue instead of writing the
                // value directly.
                StoryEditPage.setStateValue(mutableState, true);
                return unit;
            case 19:
                StoryEditPage.setStateValue(mutableState, false);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                // Cases 25 and 26 go through ProfileEditScreen.setExpanded, passing false and true
                // respectively.
                ProfileEditScreen.setExpanded(mutableState, false);
                return unit;
            case 26:
                ProfileEditScreen.setExpanded(mutableState, true);
                return unit;
            case 27:
                mutableState.setValue(true);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                // Handles any unlisted caseId by flipping the Boolean, so true becomes false and
                // false becomes true. A null value throws NullPointerException, and a non-Boolean
                // value throws ClassCastException.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
