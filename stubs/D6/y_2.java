// Stand-in for kotlinx.coroutines.CoroutineName under its R8 name.
package D6;

/**
 * Names a coroutine; unlike kotlinx's data class, equality here is by identity.
 */
public final class y_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final String a;

    public y_2(String name) {
        super(kotlinx.coroutines.CoroutineName.Key);
        this.a = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + a + ')';
    }
}
