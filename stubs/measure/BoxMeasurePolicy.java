// Stand-in for Compose foundation's box measure policy under an invented name.
package measure;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(f0.i alignment) {
        super("Box");
        with("alignment", alignment);
    }
}
