// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name (INSTANCE).
package codecs;

public final class StringCodec {
    public static final W6.a_2 INSTANCE = a7.r0_2.a;

    private StringCodec() {
    }
}
