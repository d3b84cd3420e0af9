/*
 * Writes one value into a ProfileEditScreen state, chosen by the index given at construction.
 * Index 0 stores the byte array that S4.o_2.G0 takes from a list as the avatar, 1 sets the
 * nickname, 2 sets the introduction, and any other index sets the gender Boolean. The argument
 * must match the type cast for its index, or the cast throws.
 */
package app.profile;

import java.util.List;

/** Writes a value into the profile field picked by {@code index}. */
public final class ProfileFieldSetter implements g5.k_2 {
    public final int index;
    public final ProfileEditScreen owner;

    public ProfileFieldSetter(ProfileEditScreen viewModel, int i3) {
        this.index = i3;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (index) {
            case 0: {
                final List it = (List) obj;
                this.owner.avatarState.setValue((byte[]) S4.o_2.G0(it));
                return R4.B_2.a;
            }

            case 1: {
                final String it2 = (String) obj;
                this.owner.nickNameState.setValue(it2);
                return R4.B_2.a;
            }

            case 2: {
                final String it3 = (String) obj;
                this.owner.introduceState.setValue(it3);
                return R4.B_2.a;
            }

            default: {
                final Boolean it4 = (Boolean) obj;
                this.owner.genderState.setValue(it4);
                return R4.B_2.a;
            }
        }
    }
}
