// Stand-in for Compose foundation's LazyListState under an invented name.
package lazylist;

public class CommentRepository extends y.u_2 {
}
