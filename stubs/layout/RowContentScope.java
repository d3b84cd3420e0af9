// Stand-in for Compose foundation's RowScope under an invented name (the R8 RowScope x.h0_2 is one).
package layout;

public interface RowContentScope {
}
