// Stand-in for kotlin.reflect.KProperty under an invented name.
package o5;

public interface KProperty extends kotlin.reflect.KProperty {
}
