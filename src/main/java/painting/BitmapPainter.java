/*
 * Draws a rectangular region of an ImageData bitmap into the current draw scope. The source offset
 * and size are packed into longs, with x or width in the high 32 bits and y or height in the low
 * 32 bits. They are checked once in the constructor and then reused unchanged by onDraw, equals,
 * hashCode and toString. Alpha and color filter are mutable state that Painter.draw sets through
 * the two setters before onDraw reads them.
 */
package painting;

import common.AccountProvider;

import unit.IntOffset;
import unit.IntSize;

import runtime.Intrinsics;

import geometry.Size;

import graphics.ColorFilter;
import graphics.FilterQuality;
import graphics.ImageData;

import helpers.StringBuilderAppender;

import drawscope.DrawScope;

public final class BitmapPainter extends Painter {
    public final ImageData image;
    public final long srcOffset;
    public final long srcSize;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter colorFilter;
    public int filterQuality;

    public BitmapPainter(ImageData imageData) {
        // Uses offset 0 and the full bitmap dimensions, so the whole image is the source region.
        this(imageData, 0L, AccountProvider.packSize(imageData.bitmap.getWidth(), imageData.bitmap.getHeight()));
    }

    public BitmapPainter(ImageData imageData, long srcOffset, long srcSize) {
        this.image = imageData;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString reports as Low, and nothing in this class
        // changes it.
        this.filterQuality = 1;
        // The offset must be non-negative and the source area must fit inside the bitmap.
        boolean validOffset = ((int) (srcOffset >> 32)) >= 0 && ((int) (srcOffset & 4294967295L)) >= 0;
        // For a 200 x 100 bitmap, a size with width 300 in its high half fails, as does any
        // negative half, and the constructor then throws IllegalArgumentException.
        boolean validSize = validOffset && ((int) (srcSize >> 32)) >= 0 && ((int) (4294967295L & srcSize)) >= 0 && ((int) (srcSize >> 32)) <= imageData.bitmap.getWidth() && ((int) (srcSize & 4294967295L)) <= imageData.bitmap.getHeight();
        if (!validSize) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The intrinsic size is the source region's size, not the bitmap's.
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return AccountProvider.toSize(this.intrinsicSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Rounds the scope's float size to whole pixels, so 99.6 by 50.4 becomes 100 by 50, and
        // passes that as the destination size.
        long dstSize = AccountProvider.packSize(Math.round(Size.getWidth(drawScope.getSize())), Math.round(Size.getHeight(drawScope.getSize())));
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        long offset = this.srcOffset;
        long size = this.srcSize;

        DrawScope.drawImage(drawScope, this.image, offset, size, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Alpha and color filter take no part in equality or hashing. Two painters match on image,
        // source offset, source size and filter quality.
        if (!(o instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) o;
        ImageData other = bitmapPainter.image;
        if (!Intrinsics.areEqual(this.image, other)) {
            return false;
        }
        long otherOffset = bitmapPainter.srcOffset;
        if (!IntOffset.isEqual(this.srcOffset, otherOffset)) {
            return false;
        }
        long otherSize = bitmapPainter.srcSize;
        if (!IntSize.isEqual(this.srcSize, otherSize)) {
            return false;
        }
        return FilterQuality.isEqual(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode() * 31;
        long offset = this.srcOffset;
        int offsetHash = StringBuilderAppender.combine(hashCode, offset, 31);

        long size = this.srcSize;
        int sizeHash = StringBuilderAppender.combine(offsetHash, size, 31);
        int quality = this.filterQuality;
        return Integer.hashCode(quality) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        long offset = this.srcOffset;
        sb.append((Object) IntOffset.format(offset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;

        sb.append((Object) (FilterQuality.isEqual(quality, 0) ? "None" : FilterQuality.isEqual(quality, 1) ? "Low" : FilterQuality.isEqual(quality, 2) ? "Medium" : FilterQuality.isEqual(quality, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
