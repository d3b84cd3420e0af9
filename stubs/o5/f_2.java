// Stand-in for kotlin.reflect.KFunction under its R8 name.
package o5;

public interface f_2 extends KFunction {
}
