// Stand-in for Compose UI's Alignment (BiasAlignment) under an invented name.
package ui;

public class AlignmentValue extends f0.i {
    public AlignmentValue(f0.i of) {
        super(of.a, of.b, of.toString());
    }
}
