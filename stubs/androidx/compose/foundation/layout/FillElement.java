// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) under its real name.
package androidx.compose.foundation.layout;

public final class FillElement extends f0.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
