/*
 * Reads the userId of a PrivateChat through the shared INSTANCE, which is built from the owner
 * class, name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatUserIdAccessor extends h5.q_2 {
   public static final PrivateChatUserIdAccessor INSTANCE = new PrivateChatUserIdAccessor(PrivateChat.class, "userId", "getUserId()Ljava/lang/String;", 0);

   public PrivateChatUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the user id as an Object. A receiver that is not a PrivateChat throws
      // ClassCastException.
      return ((PrivateChat)receiver).getUserId();
   }
}
