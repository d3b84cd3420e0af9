// Stand-in for kotlinx.datetime.DateTimeUnit.DAY under its R8 name (a = it).
package M6;

public final class p_2 {
    public static final kotlinx.datetime.DateTimeUnit.DayBased a = kotlinx.datetime.DateTimeUnit.Companion.getDAY();

    private p_2() {
    }
}
