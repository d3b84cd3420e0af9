// Part of the Compose stand-in: a lazy grid's intervals (MutableIntervalList).
package z;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<f_2> intervals = new ArrayList<>();

    /** addInterval(size, value). */
    public void c(int size, Object interval) {
        counts.add(size);
        intervals.add((f_2) interval);
    }
}
