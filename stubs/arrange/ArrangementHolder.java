// Stand-in for Compose foundation's arrangements under an invented name.
package arrange;

public class ArrangementHolder extends x.g_2 {
    public ArrangementHolder(String name) {
        super(name);
    }
}
