/*
 * Re-enters LikeRepository.updateLike with two nulls and this object after recording the resume
 * value and setting label's top bit.
 */
package app.aldelia.data;

public final class CreationRepositoryGContinuation extends X4.c_2 {
    /**
     * Public LikeRepository slot; this class never assigns it.
     */
    public LikeRepository L$0;

    public int label;
    public Object result;
    public final LikeRepository this$0;

    public CreationRepositoryGContinuation(LikeRepository likeRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = likeRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objUpdateLike = this.this$0.updateLike(null, null, this);
        // A suspended call returns the marker as is; a finished one is wrapped in R4.n_2.
        return objUpdateLike == W4.a_2.COROUTINE_SUSPENDED ? objUpdateLike : new R4.n_2(objUpdateLike);
    }
}
