/*
 * Holds resume state for PrivateChatRepository.findChatWithUser, and u records the resumed value
 * and re-enters that method with this continuation.
 */
package app.aldelia.data;

public final class ServiceContinuation extends X4.c_2 {
   public Object result;
   public int label;
   public final PrivateChatRepository service;

   public ServiceContinuation(PrivateChatRepository service, V4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object u(Object value) {
      this.result = value;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      // The user argument is null. A non-suspended result is wrapped in R4.n_2.
      value = this.service.findChatWithUser(null, this);
      return value == W4.a_2.COROUTINE_SUSPENDED ? value : new R4.n_2(value);
   }
}
