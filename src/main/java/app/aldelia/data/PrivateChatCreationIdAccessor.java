/*
 * Reads the creationId of a PrivateChat through one shared instance built from the owner class,
 * property name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatCreationIdAccessor extends h5.q_2 {
   public static final PrivateChatCreationIdAccessor INSTANCE = new PrivateChatCreationIdAccessor(PrivateChat.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

   public PrivateChatCreationIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the linked creation id. A receiver that is not a PrivateChat throws
      // ClassCastException.
      return ((PrivateChat)receiver).getCreationId();
   }
}
