// Stand-in for io.ktor.util.date.WeekDay under its R8 name.
package J4;

public enum g_2 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
