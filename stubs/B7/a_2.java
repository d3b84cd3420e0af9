// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package B7;

public class a_2 extends kotlin.NoWhenBranchMatchedException {
}
