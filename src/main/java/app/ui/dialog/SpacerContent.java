/*
 * Calls AiComposablesKt.drawRandomSkeleton again with the stored width, height, background and
 * defaultFlags, on the composer passed first; the second argument is ignored.
 */
package app.ui.dialog;

public final class SpacerContent implements g5.n_2 {
    public final float width;
    public final float height;
    public final long background;
    public final int changed;
    public final int defaultFlags;

    public SpacerContent(float width, float height, long background, int changed, int defaultFlags) {
        this.width = width;
        this.height = height;
        this.background = background;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        T.r_2 composer = (T.r_2) obj;
        // Bit 0 is forced on before T.d_2.b0: a stored changed of 4 goes in as 5, while 5 stays 5.
        int flags = this.changed | 1;
        AiComposablesKt.drawRandomSkeleton(this.width, this.height, this.background, composer, T.d_2.b0(flags), this.defaultFlags);
        return R4.B_2.a;
    }
}
