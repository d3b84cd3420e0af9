// Stand-in for material3's PullToRefreshState under its R8 name.
package R;

public final class t_2 {
}
