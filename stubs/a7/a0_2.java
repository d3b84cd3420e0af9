// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name (b = class annotations).
package a7;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public class a0_2<T> extends W6.a_2.Real {
    public final List<Annotation> b;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a0_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super((KSerializer) new ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.b = Arrays.asList(classAnnotations);
    }
}
