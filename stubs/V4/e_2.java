// Stand-in for kotlin.coroutines.ContinuationInterceptor under its R8 name.
package V4;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
