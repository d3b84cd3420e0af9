// Stand-in for kotlin.Function under its R8 name.
package R4;

public interface e_2<R> extends kotlin.Function<R> {
}
