// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: the layer's properties.
package m0;

public class P_2 {
    public float alpha = 1f;

    /** alpha = value. */
    public void a(float value) {
        alpha = value;
    }
}
