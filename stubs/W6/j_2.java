// Stand-in for the lambda the serializer lookup gives for an array's element classifier under its R8 name.
package W6;

import java.util.List;
import kotlin.reflect.KType;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final List types;

    public j_2(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
