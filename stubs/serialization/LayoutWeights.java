// Stand-in for the R8-outlined weight check of RowScope/ColumnScope.weight under an invented name.
package serialization;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** The weight clamped to maximumValue (W6.l_2.W). */
    public static float rangeWeight(float value, float maximumValue) {
        return W6.l_2.W(value, maximumValue);
    }
}
