// Stand-in for kotlinx.coroutines.ChildHandle under its R8 name.
package D6;

public interface k_2 {
    c0_2 getParent();
}
