// Stand-in for media3's release condition of ExoPlayerImplInternal under its R8 name (true once released).
package O1;

import java.util.function.Supplier;

public final class I_2 implements Supplier<Boolean> {
    public final O_2 internal;

    public I_2(O_2 internal) {
        this.internal = internal;
    }

    @Override
    public Boolean get() {
        return internal.D;
    }
}
