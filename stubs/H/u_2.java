// Stand-in for an R8-merged class under its R8 name: media3's DefaultDataSource.Factory (built from a Context) and a
// read-write property delegate over a reader and a writer (y getValue, B setValue).
package H;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class u_2 implements L1.g_2 {
    public final Object a;
    public final Function1 b;

    public u_2(Context context) {
        this.a = context;
        this.b = null;
    }

    public u_2(Function0 reader, Function1 writer) {
        this.a = reader;
        this.b = writer;
    }

    @Override
    public L1.h_2 a() {
        return new L1.q_2(null);
    }

    public Object y(Object property) {
        return ((Function0) a).invoke();
    }

    public void B(Object value, Object property) {
        b.invoke(value);
    }

    public Object v() {
        return b;
    }
}
