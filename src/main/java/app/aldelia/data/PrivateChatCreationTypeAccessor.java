/*
 * Reads the creationType of a PrivateChat through one shared instance whose signature declares a
 * CreationType return type.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatCreationTypeAccessor extends h5.q_2 {
   public static final PrivateChatCreationTypeAccessor INSTANCE = new PrivateChatCreationTypeAccessor(PrivateChat.class, "creationType", "getCreationType()Lcom/evdanix/app/aldelia/model/CreationType;", 0);

   public PrivateChatCreationTypeAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the CreationType object as an Object, so callers cast it back. A non-PrivateChat
      // receiver throws ClassCastException.
      return ((PrivateChat)receiver).getCreationType();
   }
}
