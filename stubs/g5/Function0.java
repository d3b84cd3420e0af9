// Stand-in for kotlin.jvm.functions.Function0 under an invented name (the same type as g5.a_2).
package g5;

public interface Function0 extends a_2 {
}
