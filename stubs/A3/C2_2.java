// Stand-in for an R8-merged app lambda class: mode 2 launches the image picker.
package A3;

public final class C2_2 implements g5.a_2 {
    private final i3.f_2 launcher;
    private final int mode;

    public C2_2(i3.f_2 launcher, int mode) {
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        launcher.a();
        return kotlin.Unit.INSTANCE;
    }
}
