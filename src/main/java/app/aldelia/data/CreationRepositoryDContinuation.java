/*
 * Saves the resume value, flags label and calls LikeRepository.createLike with two nulls and
 * itself, forwarding suspension or wrapping the result.
 */
package app.aldelia.data;

public final class CreationRepositoryDContinuation extends X4.c_2 {

    public int label;
    /**
     * Public LikeRepository slot that neither the constructor nor u assigns.
     */
    public LikeRepository L$0;
    public Object result;
    public final LikeRepository this$0;

    public CreationRepositoryDContinuation(LikeRepository likeRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = likeRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objCreateLike = this.this$0.createLike(null, null, this);
        // The marker goes back unchanged; any other value becomes a new R4.n_2.
        return objCreateLike == W4.a_2.COROUTINE_SUSPENDED ? objCreateLike : new R4.n_2(objCreateLike);
    }
}
