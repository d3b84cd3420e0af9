/*
 * Reads the creationId of a PrivateChat through the shared INSTANCE, which is built with the name
 * and String getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatCreationIdRef2 extends h5.q_2 {
   public static final PrivateChatCreationIdRef2 INSTANCE = new PrivateChatCreationIdRef2(PrivateChat.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

   public PrivateChatCreationIdRef2(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the id as an Object. A receiver of another type throws ClassCastException.
      return ((PrivateChat)receiver).getCreationId();
   }
}
