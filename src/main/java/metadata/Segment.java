/*
 * Immutable time range in milliseconds with a speed divisor. It refuses an empty or reversed range
 * and compares by all three values.
 */
package metadata;

import util.Assertions;
import util.Options;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * Takes speedDivisor first and the two times after it, unlike the field order, so callers must
     * pass (divisor, start, end).
     */
    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        boolean valid = true;
        // The end must be strictly later. Start 1000 with end 1000 makes ordered false and fails
        // checkArgument, while end 1001 passes.
        boolean ordered = startTimeMs < endTimeMs;
        if (!ordered) {
            valid = false;
        }
        Assertions.checkArgument(valid);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean result = false;
        if (obj != null) {
            Class type = obj.getClass();
            if (Segment.class == type) {
                Segment segment = (Segment) obj;
                if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return result;
    }


    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments get equal hashes.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    @Override
    public final String toString() {
        int level = Options.level;
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.US;
        sb.append("Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor);
        return sb.toString();
    }
}
