// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name.
package D6;

public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler, V4.f_2 {
}
