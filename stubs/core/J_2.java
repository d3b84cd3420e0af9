// Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name (its animations hold their targets).
package core;

public final class J_2 {
}
