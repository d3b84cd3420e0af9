// Stand-in for Compose foundation's box measure policy factory under an invented name.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.BoxMeasurePolicy measureBox(f0.i alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(alignment);
    }
}
