// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align) under its real name.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends f0.Element {
    public HorizontalAlignElement(f0.g_2 alignment) {
        super("align", alignment);
    }
}
