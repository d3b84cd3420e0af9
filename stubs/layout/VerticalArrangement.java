// Stand-in for Compose foundation's Arrangement.Vertical under an invented name.
package layout;

public class VerticalArrangement extends x.g_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
