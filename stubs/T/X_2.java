// Stand-in for the Compose runtime's MutableState under its R8 name (Kotlin's androidx.compose.runtime.MutableState is this type).
package T;

public interface X_2<V> extends Q0_2<V> {
    void setValue(V value);
}
