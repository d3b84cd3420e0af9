// Stand-in for Compose foundation's box measure policy factory under an invented name.
package arrange;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(f0.i alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(alignment);
    }
}
