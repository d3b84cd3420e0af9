// Stand-in for Compose UI's node factory under an invented name.
package node;

public class ConstructorFn extends D0.i {
}
