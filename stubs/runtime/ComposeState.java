// Stand-in for the Compose runtime's MutableState under an invented name (mutableStateOf's T.f0_2 is one).
package runtime;

public interface ComposeState<V> extends T.X_2<V> {
}
