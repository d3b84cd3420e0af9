// Stand-in for kotlin.jvm.internal.ReflectionFactory under its R8 name.
package h5;

import kotlin.jvm.internal.Reflection;

public class y_2 {
    public o5.c_2 b(Class jClass) {
        return new o5.c_2(jClass);
    }

    public o5.u_2 f(m_2 reference) {
        Reflection.mutableProperty1(reference);
        return (o5.u_2) reference;
    }

    public o5.u_2 h(q_2 reference) {
        Reflection.property1(reference);
        return (o5.u_2) reference;
    }
}
