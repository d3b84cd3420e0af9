// Stand-in for Compose foundation's rememberLazyListState under its R8 name.
package y;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(T.r_2 composer) {
        return composer.remember(lazylist.CommentRepository::new);
    }
}
