/*
 * Base for painters that draw into a DrawScope. draw records the latest alpha, color filter and
 * layout direction, passing alpha and filter changes on to subclass hooks, then confines the
 * drawing area and calls onDraw. Subclasses supply the hooks, the intrinsic size and the drawing
 * itself.
 */
package painting;

import inspector.InspectorInfo;

import codec.JsonCodec;

import unit.LayoutDirection;

import runtime.Intrinsics;

import geometry.Size;

import graphics.ColorFilter;

import drawscope.DrawScope;

public abstract class Painter {
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorFilter colorFilter;
    public InspectorInfo modifierInfo;

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // Hooks run only when a value differs from the last one seen, so a repeated draw with the
        // same alpha does not call setAlpha again.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        boolean unchanged = Intrinsics.areEqual(this.colorFilter, colorFilter);
        if (!unchanged) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // The insets pull in the right and bottom edges. A 200 x 100 scope drawing at size 150 x
        // 80 gives insets of 50 and 20.
        float horizontalInset = Size.getWidth(drawScope.getSize()) - Size.getWidth(size);
        float verticalInset = Size.getHeight(drawScope.getSize()) - Size.getHeight(size);
        // Restrict drawing to the requested size; the inset is undone afterwards, also on failure.
        ((JsonCodec) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, horizontalInset, verticalInset);
        // onDraw is skipped when alpha is zero or less or when either dimension is not positive,
        // but the inset is still applied and undone.
        if (alpha > 0.0f) {
            try {
                float width = Size.getWidth(size);
                float height = Size.getHeight(size);
                if (width > 0.0f && height > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable throwable) {
                ((JsonCodec) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw throwable;
            }
        }
        ((JsonCodec) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
