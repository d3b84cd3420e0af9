// Stand-in for the Compose runtime's MutableState under its R8 name.
package T;

public interface X_2 extends Q0_2, androidx.compose.runtime.MutableState<Object> {
}
