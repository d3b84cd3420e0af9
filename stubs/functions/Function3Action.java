// Stand-in for kotlin.jvm.functions.Function3 under an invented name (the same type as g5.Function3).
package functions;

public interface Function3Action extends g5.Function3 {
}
