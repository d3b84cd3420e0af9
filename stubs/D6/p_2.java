// Stand-in for kotlinx.coroutines.Incomplete (a job state) under its R8 name.
package D6;

public interface p_2 {
}
