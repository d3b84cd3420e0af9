// Stand-in for Compose foundation's PaddingValues under an invented name.
package layout;

public class EdgePadding extends x.b0_2 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
