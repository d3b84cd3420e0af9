/*
 * Serves as the like callback for a liked-creation row. Each call stores the passed selection and
 * id, plus the like's liked user id, in three shared states, then sets the fourth state to true.
 */
package app.profile;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeStateUpdater implements g5.n_2 {
    public final T.X_2 idState;
    public final Object likeCreation;
    public final T.X_2 selectedState;
    public final T.X_2 userIdState;
    public final T.X_2 storyState;

    public LikeStateUpdater(LikeCreation likeCreation, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4) {
        this.likeCreation = likeCreation;
        this.selectedState = mutableState;
        this.idState = mutableState2;
        this.userIdState = mutableState3;
        this.storyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.d_2 selected = (l0.d_2) obj;
        String id = (String) obj2;
        h5.k_2.f(id, "id");
        this.selectedState.setValue(selected);
        this.idState.setValue(id);
        // The liked user id comes from the LikeCreation captured at construction, so a changed row
        // item needs a new instance.
        this.userIdState.setValue(((LikeCreation) this.likeCreation).getLikedUserId());
        this.storyState.setValue(Boolean.TRUE);
        return R4.B_2.a;
    }
}
