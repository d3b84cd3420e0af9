// Stand-in for the Compose runtime's Composer interface under an invented name (the members are compose.Composer's).
package runtime;

public interface ComposerHandle extends compose.Composer {
}
