// Stand-in for kotlin.reflect.KProperty under its R8 name.
package o5;

public interface u_2 extends KProperty {
}
