// Stand-in for the Compose runtime's RecomposeScope under an invented name: the restart block is kept and never used.
package runtime;

public class RecomposeScope {
    public Object block;
}
