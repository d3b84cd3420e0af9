// Stand-in for kotlin.jvm.functions.Function4 under an invented name (the same type as g5.Function4).
package functions;

public interface Function4Action extends g5.Function4 {
}
