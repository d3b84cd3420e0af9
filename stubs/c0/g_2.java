// Stand-in for Compose runtime-saveable's SaveableStateHolder under its R8 name.
package c0;

public interface g_2 {
    /** SaveableStateProvider(key, content): nothing is saved across process death, so it runs the content. */
    default void a(Object key, kotlin.jvm.functions.Function2<Object, Object, Object> content, T.r_2 composer, int changed) {
        composer.W(-1, key);
        content.invoke(composer, 0);
        composer.q(false);
    }
}
