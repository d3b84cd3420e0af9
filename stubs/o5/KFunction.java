// Stand-in for kotlin.reflect.KFunction under an invented name.
package o5;

public interface KFunction extends kotlin.reflect.KFunction {
}
