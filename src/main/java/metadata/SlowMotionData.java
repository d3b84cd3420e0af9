/*
 * Holds a list of Segment objects and, on construction, checks that no segment starts before the
 * previous one ends. equals, hashCode and toString defer to the list.
 */
package metadata;

import media.Entry;

import util.Assertions;

import java.util.ArrayList;
import java.util.List;

public final class SlowMotionData implements Entry {
    public final List segments;

    public SlowMotionData(ArrayList arrayList) {
        // Stores the caller's list itself, so later changes the caller makes to it show up here
        // and are not checked again.
        this.segments = arrayList;
        // Segments must not overlap.
        boolean ordered = true;
        if (!arrayList.isEmpty()) {
            long previousEnd = ((Segment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                } else if (((Segment) arrayList.get(i)).startTimeMs < previousEnd) {
                    ordered = false;
                    break;
                } else {
                    previousEnd = ((Segment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        }
        Assertions.checkArgument(ordered);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
