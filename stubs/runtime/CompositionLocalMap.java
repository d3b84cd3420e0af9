// Stand-in for the Compose runtime's CompositionLocalMap under an invented name (T.i0_2 is one).
package runtime;

public interface CompositionLocalMap {
}
