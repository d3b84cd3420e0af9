// Stand-in for the Compose runtime's ScopeUpdateScope under an invented name: the restart block is kept and never used.
package runtime;

public class ScopeUpdateRecord extends RecomposeScope {
}
