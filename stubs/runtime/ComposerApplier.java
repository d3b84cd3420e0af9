// Stand-in for the Compose runtime's Applier under an invented name (the composer's applier T.e_2 is one).
package runtime;

public interface ComposerApplier {
}
