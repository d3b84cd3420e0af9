/*
 * Records the resume value, flags label, and calls LikeRepository.listRecentLikes with 0L, 0L and
 * itself, returning the marker or a wrapped result.
 */
package app.aldelia.data;

public final class CreationRepositoryFContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final LikeRepository this$0;

    public CreationRepositoryFContinuation(LikeRepository likeRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = likeRepository;
    }

    @Override
    public final Object u(Object obj) {
        // Saved first because listRecentLikes receives this object rather than the value.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objListRecentLikes = this.this$0.listRecentLikes(0L, 0L, this);
        // Reference comparison against COROUTINE_SUSPENDED picks between passing up and wrapping.
        return objListRecentLikes == W4.a_2.COROUTINE_SUSPENDED ? objListRecentLikes : new R4.n_2(objListRecentLikes);
    }
}
