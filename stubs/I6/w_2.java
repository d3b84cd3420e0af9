// Stand-in for kotlinx.coroutines.internal.ThreadState under its R8 name.
package I6;

public final class w_2 {
}
