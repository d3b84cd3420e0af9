// Stand-in for kotlin.reflect.KClass under an invented name.
package o5;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
