// Stand-in for HttpPlainText's charset orderings under its R8 name: kind 0 by name, kind 1 by descending quality.
package f4;

import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;

public final class I_2 implements Comparator<Object> {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return ((Charset) first).name().compareTo(((Charset) second).name());
        }
        return Float.compare((Float) ((Pair) second).getSecond(), (Float) ((Pair) first).getSecond());
    }
}
