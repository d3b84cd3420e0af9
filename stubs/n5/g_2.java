// Stand-in for kotlin.ranges.IntProgression under its R8 name (a = first, b = last, c = step).
package n5;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class g_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public IntProgression real() {
        return IntProgression.Companion.fromClosedRange(a, b, c);
    }

    @Override
    public Iterator<Integer> iterator() {
        return real().iterator();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
