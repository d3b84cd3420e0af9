/*
 * Writes a callback argument, or a value derived from it, into one MutableState, with the fixed
 * index choosing how. Indices 0, 2 to 11 and 14 to 23 store a String as given, while 1 and every
 * index outside 0 to 23 store an S0.A_2. Indices 12 and 13 pass a B0.r_2 to B0.a0_2.e and store
 * its result or that result's d field. Each branch calls h5.k_2.f with the argument and the name
 * "it" before the store, and every branch returns Unit.
 */
package app.creation.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements g5.k_2 {
    /**
     * Set at construction and final, so one instance always takes the same branch and expects the
     * same argument type.
     */
    public final int index;
    public final MutableState state;

    /**
     * Takes the state first and the index second; for example new StateSetterAction(s, 12) stores
     * the B0.a0_2.e result into s.
     */
    public StateSetterAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast in each branch runs before any store, so an argument of the wrong type throws
        // ClassCastException and leaves the state unchanged; index 5 with "abc" sets the state to
        // "abc", while index 5 with an S0.A_2 throws.
        switch (this.index) {
            case 0:
                String it2 = (String) it;
                h5.k_2.f(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            // Unlike its neighbours, index 1 expects an S0.A_2 rather than a String, the same type
            // as the default branch.
            case 1:
                S0.A_2 it3 = (S0.A_2) it;
                h5.k_2.f(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 2:
                String it4 = (String) it;
                h5.k_2.f(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 3:
                String it5 = (String) it;
                h5.k_2.f(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 4:
                String it6 = (String) it;
                h5.k_2.f(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 5:
                String it7 = (String) it;
                h5.k_2.f(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 6:
                String it8 = (String) it;
                h5.k_2.f(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 7:
                String it9 = (String) it;
                h5.k_2.f(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 8:
                String it10 = (String) it;
                h5.k_2.f(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 9:
                String it11 = (String) it;
                h5.k_2.f(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 10:
                String it12 = (String) it;
                h5.k_2.f(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 11:
                String it13 = (String) it;
                h5.k_2.f(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 12:
                B0.r_2 it14 = (B0.r_2) it;
                h5.k_2.f(it14, "it");
                // Only in this branch and the next is the stored value not the argument itself but
                // something derived from what B0.a0_2.e returns for it.
                l0.d_2 bounds = B0.a0_2.e(it14);
                this.state.setValue(bounds);
                return Unit.INSTANCE;
            case 13:
                B0.r_2 it15 = (B0.r_2) it;
                h5.k_2.f(it15, "it");
                // Same call as index 12, but only field d of the result is kept, as a Float, so
                // this state holds a number rather than the whole result.
                Float f = B0.a0_2.e(it15).d;
                this.state.setValue(f);
                return Unit.INSTANCE;
            case 14:
                String it16 = (String) it;
                h5.k_2.f(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 15:
                String it17 = (String) it;
                h5.k_2.f(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 16:
                String it18 = (String) it;
                h5.k_2.f(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 17:
                String it19 = (String) it;
                h5.k_2.f(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 18:
                String it20 = (String) it;
                h5.k_2.f(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            case 19:
                String it21 = (String) it;
                h5.k_2.f(it21, "it");
                this.state.setValue(it21);
                return Unit.INSTANCE;
            case 20:
                String it22 = (String) it;
                h5.k_2.f(it22, "it");
                this.state.setValue(it22);
                return Unit.INSTANCE;
            case 21:
                String it23 = (String) it;
                h5.k_2.f(it23, "it");
                this.state.setValue(it23);
                return Unit.INSTANCE;
            case 22:
                String it24 = (String) it;
                h5.k_2.f(it24, "it");
                this.state.setValue(it24);
                return Unit.INSTANCE;
            case 23:
                String it25 = (String) it;
                h5.k_2.f(it25, "it");
                this.state.setValue(it25);
                return Unit.INSTANCE;
            // Catches every index other than 0 to 23, negatives included; index 24 or -1 expects
            // an S0.A_2, and a String there throws ClassCastException.
            default:
                S0.A_2 it26 = (S0.A_2) it;
                h5.k_2.f(it26, "it");
                this.state.setValue(it26);
                return Unit.INSTANCE;
        }
    }
}
