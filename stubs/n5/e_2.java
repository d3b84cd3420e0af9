// Stand-in for kotlin.ranges.IntRange under its R8 name (a = first, b = last).
package n5;

public final class e_2 extends g_2 {
    public e_2(int first, int last) {
        super(first, last, 1);
    }
}
