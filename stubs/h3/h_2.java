// Stand-in for the web view's LoadingState.Loading under its R8 name: the page load's progress (0..1).
package h3;

public final class h_2 extends i {
    public final float a;

    public h_2(float progress) {
        this.a = progress;
    }
}
