// Stand-in for kotlin.reflect.KType under an invented name.
package o5;

public interface KType extends kotlin.reflect.KType {
}
