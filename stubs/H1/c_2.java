// Stand-in for media3's text output holder under its R8 name (the current cue group; b the default text size type).
package H1;

public final class c_2 {
    public static final int b = 0;
    public final Y2.U_2 cueGroup;

    public c_2(Y2.U_2 cueGroup) {
        this.cueGroup = cueGroup;
    }
}
