/*
 * Keeps a StateValue built from the given int in stateFlow, created through T.d_2.Q with T.S_2.f.
 */
package app.state;

import T.S_2;
import T.d_2;
import T.f0_2;

public final class StateHolder implements StateOwner {
    public final f0_2 stateFlow;

    public StateHolder(int value) {
        this.stateFlow = d_2.Q(new StateValue(value), S_2.f);
    }
}
