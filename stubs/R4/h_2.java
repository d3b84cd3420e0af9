// Stand-in for kotlin.Lazy under its R8 name.
package R4;

public interface h_2 extends Lazy {
}
