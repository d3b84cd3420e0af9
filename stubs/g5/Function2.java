// Stand-in for kotlin.jvm.functions.Function2 under an invented name (the same type as g5.n_2).
package g5;

public interface Function2 extends n_2 {
}
