// Stand-in for ktor client plugin hooks (HttpCallValidator, HttpPlainText, DefaultRequest …) under their R8 name.
package f4;

public final class a_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();

    private a_2() {
    }
}
