// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: a flow of interactions.
package w;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    private final MutableSharedFlow<i> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<i> getInteractions() {
        return interactions;
    }

    public boolean tryEmit(i interaction) {
        return interactions.tryEmit(interaction);
    }
}
