// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package D6;

public interface CoroutineScope extends z_2 {
}
