// Stand-in for a ktor saved-call holder under its R8 name (d: the saved value).
package f4;

public final class l_2 implements t4.e_2 {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public final Object d() {
        return value;
    }
}
