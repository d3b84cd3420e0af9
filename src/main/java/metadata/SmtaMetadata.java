/*
 * Immutable pair of a capture frame rate and an SVC temporal layer count, compared and hashed by
 * both values.
 */
package metadata;

import media.Entry;

public final class SmtaMetadata implements Entry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The count comes first and the rate second, the reverse of the field order.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
        // Compares the rate with !=, so a NaN rate never matches another instance. The identity
        // check above still makes an instance equal to itself.
        if (this.captureFrameRate != smtaMetadata.captureFrameRate || this.svcTemporalLayerCount != smtaMetadata.svcTemporalLayerCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
