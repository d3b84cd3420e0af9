// Stand-in for Compose foundation's BoxScope under an invented name (the R8 BoxScope x.t_2 is one).
package layout;

public interface BoxContentScope {
}
