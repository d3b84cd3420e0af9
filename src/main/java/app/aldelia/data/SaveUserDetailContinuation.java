/*
 * Holds resume state for UserDetailService.updateUserDetail, and u stores the resumed value and
 * re-enters that method with this object as its continuation.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.UserDetail;
import com.evdanix.app.aldelia.model.UserDetailUpdate;

public final class SaveUserDetailContinuation extends X4.c_2 {
   public UserDetailService repository;
   public Object result;
   public int label;
   public final UserDetailService service;
   /**
    * The detail and update fields, like repository, are neither read nor written in u.
    */
   public UserDetail detail;
   public UserDetailUpdate update;

   public SaveUserDetailContinuation(UserDetailService service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The update argument is null. A COROUTINE_SUSPENDED result is returned as is, and any other
      // result is wrapped in R4.n_2.
      value = this.service.updateUserDetail(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
