// Stand-in for Compose foundation's LazyGridInterval under its R8 name.
package z;

public class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    /** (key, span, contentType, item(scope, index, composer, changed)). */
    public f_2(Object key, Object span, Object contentType, Object item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
