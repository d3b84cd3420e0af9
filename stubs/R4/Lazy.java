// Stand-in for kotlin.Lazy under an invented name.
package R4;

public interface Lazy extends kotlin.Lazy<Object> {
}
