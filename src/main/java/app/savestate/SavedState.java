/*
 * A Parcelable base that carries a parent superState across parceling. EMPTY and null are swapped
 * at the boundaries: EMPTY given to the constructor is stored and written as null, and a null read
 * back from a parcel becomes EMPTY again.
 */
package app.savestate;

import android.os.Parcel;
import android.os.Parcelable;

import l.y0_2;

public abstract class SavedState implements Parcelable {

    public final Parcelable superState;
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new y0_2(1);

    public SavedState() {
        this.superState = null;
    }

    ///@param superState super state that should be saved
    public SavedState(Parcelable superState) {
        // Callers must pass EMPTY, not null, when there is no parent state.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY ? superState : null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
