/*
 * Re-enters LikeRepository.findLikeCreation with null and itself after saving the resume value and
 * setting label's sign bit.
 */
package app.aldelia.data;

public final class CreationRepositoryEContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final LikeRepository this$0;

    public CreationRepositoryEContinuation(LikeRepository likeRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = likeRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFindLikeCreation = this.this$0.findLikeCreation(null, this);
        // Only the identical COROUTINE_SUSPENDED object escapes wrapping in R4.n_2.
        return objFindLikeCreation == W4.a_2.COROUTINE_SUSPENDED ? objFindLikeCreation : new R4.n_2(objFindLikeCreation);
    }
}
