// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package D6;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
