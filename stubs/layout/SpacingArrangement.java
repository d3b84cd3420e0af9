// Stand-in for Compose foundation's Arrangement.spacedBy result under an invented name.
package layout;

public class SpacingArrangement extends x.g_2 {
    public SpacingArrangement(String name) {
        super(name);
    }
}
