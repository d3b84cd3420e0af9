// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under its real name.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends f0.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
