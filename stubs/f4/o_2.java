// Stand-in for HttpCallValidator's logger holder under its R8 name.
package f4;

public final class o_2 {
    public static final h8.b_2 a = new h8.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpCallValidator"));

    private o_2() {
    }
}
