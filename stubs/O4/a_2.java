// Stand-in for kotlinx-io buffer helpers used by ktor's TLS code under their R8 name (kotlinx-io Buffer, Sink and Source).
package O4;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;
import kotlinx.io.Sink;
import kotlinx.io.Utf8Kt;

public final class a_2 {

    private a_2() {
    }

    /** The buffer's size. */
    public static long c(Object buffer) {
        return ((Buffer) buffer).getSize();
    }

    /** sink.transferFrom(source). */
    public static void i(Object sink, Object source) {
        ((Sink) sink).transferFrom((RawSource) source);
    }

    /** sink.write(bytes, start, end). */
    public static void g(Object sink, byte[] bytes, int start, int end) {
        ((Sink) sink).write(bytes, start, end);
    }

    /** sink.writeString(text, start, end); mask bits 2 and 3 mean the defaults (0 and the text's length). */
    public static void j(Object sink, String text, int start, int end, int mask) {
        Utf8Kt.writeString((Sink) sink, text, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? text.length() : end);
    }
}
