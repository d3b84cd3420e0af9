// Stand-in for kotlin.jvm.functions.Function1 under an invented name (the same type as g5.k_2).
package g5;

public interface Function1 extends k_2 {
}
