// Stand-in for the Compose runtime's MutableState under its real name (T.X_2 extends it).
package androidx.compose.runtime;

public interface MutableState<V> extends State<V> {
    void setValue(V value);
}
