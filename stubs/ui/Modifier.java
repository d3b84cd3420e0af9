// Stand-in for Compose UI's Modifier under an invented name: the R8 Modifier f0.q_2 extends it, and functions
// that take modifiers declare this type, so values pass both ways.
package ui;

public interface Modifier {
}
