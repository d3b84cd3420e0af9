// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (e = collectContext).
package H6;

public final class t_2 {
    public final V4.h_2 e;

    public t_2(V4.h_2 collectContext) {
        this.e = collectContext;
    }
}
