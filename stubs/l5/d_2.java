// Stand-in for kotlin.random.Random.Default under its R8 name.
package l5;

public final class d_2 {
    public static final c_2 a = new c_2();

    private d_2() {
    }
}
