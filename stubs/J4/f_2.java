// Stand-in for io.ktor.util.date.Month under its R8 name.
package J4;

public enum f_2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
