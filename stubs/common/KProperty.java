// Stand-in for kotlin.reflect.KProperty under an invented name.
package common;

public interface KProperty extends kotlin.reflect.KProperty {
}
