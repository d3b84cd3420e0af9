// Stand-in for kotlinx.coroutines.ThreadContextElement under its R8 name.
package D6;

public interface t0_2 extends V4.f_2 {
}
