// Stand-in for the Compose runtime's MutableState under its R8 name.
package T;

public interface X_2<V> extends Q0_2<V>, androidx.compose.runtime.MutableState<V> {
}
