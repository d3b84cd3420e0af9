// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name.
package X0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a == 3 ? "Center" : "TextAlign(" + a + ")";
    }
}
