// Stand-in for a generated colour-constants holder under its R8 name (ARGB longs).
package w3;

public final class a_2 {
    public static final long f1 = 0xFF1F1F1FL;
    public static final long i1 = 0xFF8A8A8AL;
    public static final long k1 = 0xFFE0E0E0L;
    public static final long l1 = 0xFFEEEEEEL;
}
