// Stand-in for R8 outlines merged into one class: composer steps (key hash, next group slot, interaction source,
// trailing content), a Koin single registration, a string concat and a hash step.
package m3;

import T.r_2;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Sets the compound key hash on the node being set up. */
    public static void u(int hash, r_2 composer, int value, Function2 setter) {
        T.d_2.X(composer, setter, value);
    }

    /** Ends the current group, starts a replace group with key and reads its first slot. */
    public static Object h(int key, r_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Y(key);
        return composer.N();
    }

    /** remember { MutableInteractionSource() } after an empty slot was read. */
    public static w.k_2 s(r_2 composer) {
        w.k_2 source = new w.k_2();
        composer.i0(source);
        return source;
    }

    /** Runs trailing content, then ends the enclosing group or node. */
    public static void v(int changed, Function2 content, r_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** Module.single: a single instance factory indexed in the module. */
    public static I7.e_2 e(G7.a_2 definition, K7.a_2 module) {
        I7.e_2 factory = new I7.e_2(definition);
        module.a(factory);
        return factory;
    }

    public static String j(String text, long value) {
        return text + value;
    }

    /** One data-class hash step: (hash + value.hashCode()) * factor. */
    public static int c(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
