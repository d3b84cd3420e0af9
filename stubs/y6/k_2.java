// Stand-in for kotlin.sequences.SequencesKt under its R8 name (j0 = asSequence, u0 = map, w0 = toList).
package y6;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence j0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence u0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List w0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
