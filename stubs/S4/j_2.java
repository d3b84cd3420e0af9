// Stand-in for kotlin.collections.ArrayDeque under its R8 name.
package S4;

public class j_2 extends java.util.ArrayDeque<Object> {
}
