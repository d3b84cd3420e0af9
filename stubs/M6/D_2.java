// Stand-in for kotlinx.datetime.LocalDateTime under its R8 name (a = the java.time value, a() = date).
package M6;

public final class D_2 {
    public final java.time.LocalDateTime a;

    public D_2(java.time.LocalDateTime value) {
        this.a = value;
    }

    public kotlinx.datetime.LocalDate a() {
        return kotlinx.datetime.ConvertersKt.toKotlinLocalDate(a.toLocalDate());
    }
}
