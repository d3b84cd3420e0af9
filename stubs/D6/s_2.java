// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name.
package D6;

public class s_2 extends java.util.concurrent.CancellationException {
    public s_2() {
        super("Flow was aborted, no more elements needed");
    }
}
