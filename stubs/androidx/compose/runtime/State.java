// Stand-in for the Compose runtime's State under its real name (T.Q0_2 extends it).
package androidx.compose.runtime;

public interface State<V> {
    V getValue();
}
