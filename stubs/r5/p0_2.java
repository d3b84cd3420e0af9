// Stand-in for kotlin-reflect's KTypeImpl under its R8 name: the provider of the type's Java form.
package r5;

public class p0_2 {
    /** computeJavaType: gives the java.lang.reflect.Type, or is null when unknown. */
    public final t0_2 b;

    public p0_2(t0_2 javaTypeProvider) {
        this.b = javaTypeProvider;
    }
}
