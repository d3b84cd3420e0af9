/*
 * Reads the userId of a PrivateChat through one shared instance built with the property name and
 * getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class ChatUserIdAccessor extends h5.q_2 {
   public static final ChatUserIdAccessor INSTANCE = new ChatUserIdAccessor(PrivateChat.class, "userId", "getUserId()Ljava/lang/String;", 0);

   public ChatUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a PrivateChat throws ClassCastException.
      return ((PrivateChat)receiver).getUserId();
   }
}
