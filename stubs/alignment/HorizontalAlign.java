// Stand-in for Compose UI's Alignment.Horizontal under an invented name.
package alignment;

public class HorizontalAlign extends f0.g_2 {
    public HorizontalAlign(float bias, String name) {
        super(bias, name);
    }
}
