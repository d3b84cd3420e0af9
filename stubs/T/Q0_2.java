// Stand-in for the Compose runtime's State under its R8 name.
package T;

public interface Q0_2<V> extends androidx.compose.runtime.State<V> {
}
