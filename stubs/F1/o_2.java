// Stand-in for media3's R8-merged listener events under its R8 name (15 release timed out as a player error, 16 repeat mode one).
package F1;

public final class o_2 implements I1.n_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 15) {
            ((M) listener).s(new J_2("Player release timed out.", null, 1003));
        } else if (kind == 16) {
            ((M) listener).onRepeatModeChanged(1);
        }
    }
}
