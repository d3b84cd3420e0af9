/*
 * Holds resume state for CompilationDataSource.setCreationInCompilation, and u records the resumed
 * value and calls that method again with this continuation.
 */
package app.aldelia.data;

public final class ToggleContinuation extends X4.c_2 {
   /**
    * The flag, name and repository fields are neither read nor written in u.
    */
   public boolean flag;
   public String name;
   public Object result;
   public CompilationDataSource repository;
   public int label;
   public final CompilationDataSource service;

   public ToggleContinuation(CompilationDataSource service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Passes null, null and false. The suspended marker is returned raw, and anything else is
      // wrapped in R4.n_2.
      value = this.service.setCreationInCompilation(null, null, false, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
