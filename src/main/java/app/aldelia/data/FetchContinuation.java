/*
 * Holds resume state for CompilationDataSource.updateCompilation, and u records the resumed value
 * and re-enters that method with this continuation.
 */
package app.aldelia.data;

public final class FetchContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final CompilationDataSource service;

   public FetchContinuation(CompilationDataSource service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      // All three data arguments are null. A result other than COROUTINE_SUSPENDED comes back
      // wrapped in R4.n_2.
      value = this.service.updateCompilation(null, null, null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
