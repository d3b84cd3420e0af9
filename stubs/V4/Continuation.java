// Stand-in for kotlin.coroutines.Continuation under an invented name.
package V4;

public interface Continuation extends c_2 {
}
