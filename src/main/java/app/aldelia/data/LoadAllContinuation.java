/*
 * Holds resume state for CreationRepository.fetchRecommendCreations, and u records the resumed
 * value and calls that method again with this continuation.
 */
package app.aldelia.data;

import java.util.ArrayList;

public final class LoadAllContinuation extends X4.c_2 {
   /**
    * The items list is not read or written in u.
    */
   public ArrayList items;
   public Object result;
   public int label;
   public final CreationRepository service;

   public LoadAllContinuation(CreationRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // Both long arguments are zero here. The result is returned raw if it is COROUTINE_SUSPENDED
      // and otherwise wrapped in R4.n_2.
      value = this.service.fetchRecommendCreations(0L, 0L, this);
      return (Object)(value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value));
   }
}
