// Stand-in for the Compose runtime's State under its R8 name (Kotlin's androidx.compose.runtime.State is this type).
package T;

public interface Q0_2<V> {
    V getValue();
}
