/*
 * Immutable record of five longs: a photo start position and size, a photo presentation timestamp
 * in microseconds, and a video start position and size. equals, hashCode and toString all use
 * every field.
 */
package metadata;

import media.Entry;

import support.Util;

public final class MotionPhotoMetadata implements Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        // All five fields must match exactly, so a single differing value makes the objects
        // unequal.
        if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSize != motionPhotoMetadata.photoSize || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition) {
            return false;
        }
        return this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 * 31. For each field in declaration order it adds
        // Util.hashLong of that field and multiplies by 31, and the last field is added without a
        // final multiply.
        int hash1 = (Util.hashLong(this.photoStartPosition) + 527) * 31;
        int hash2 = (Util.hashLong(this.photoSize) + hash1) * 31;
        int hash3 = (Util.hashLong(this.photoPresentationTimestampUs) + hash2) * 31;
        int hash4 = (Util.hashLong(this.videoStartPosition) + hash3) * 31;
        return Util.hashLong(this.videoSize) + hash4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order after a fixed prefix, for example
        // photoStartPosition=0, photoSize=1024, and so on.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
