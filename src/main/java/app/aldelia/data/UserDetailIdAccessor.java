/*
 * Reads the id of a UserDetail through one shared instance built from the owner class, name and
 * getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserDetailIdAccessor extends h5.q_2 {
   public static final UserDetailIdAccessor INSTANCE = new UserDetailIdAccessor(UserDetail.class, "id", "getId()Ljava/lang/String;", 0);

   public UserDetailIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a UserDetail throws ClassCastException.
      return ((UserDetail)receiver).getId();
   }
}
