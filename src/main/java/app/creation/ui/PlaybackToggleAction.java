/*
 * No-argument action for a StoryChatScreen that, by caseId, does one of three things. Case 0
 * invokes the screen's sheet callback, and case 1 invokes its alert callback when read-only and
 * its comment callback otherwise. Any other value flips the boolean held in isLoading.
 */
package app.creation.ui;

public final class PlaybackToggleAction implements g5.a_2 {
    public final int caseId;
    public final StoryChatScreen owner;

    public PlaybackToggleAction(StoryChatScreen storyChatScreen, int caseId) {
        this.caseId = caseId;
        this.owner = storyChatScreen;
    }

    @Override
    public final Object invoke() {
        StoryChatScreen storyChatScreen = this.owner;
        switch (this.caseId) {
            case 0:
                storyChatScreen.getOnShowSheet().invoke();
                return R4.B_2.a;
            case 1:
                (storyChatScreen.getReadOnly() ? storyChatScreen.getOnShowAlert() : storyChatScreen.getOnShowComment()).invoke();
                return R4.B_2.a;
            default:
                // The state is read and then written back negated, and a null value throws on
                // unboxing.
                Boolean toggled = !(Boolean) storyChatScreen.isLoading().getValue();
                storyChatScreen.isLoading().setValue(toggled);
                return R4.B_2.a;
        }
    }
}
