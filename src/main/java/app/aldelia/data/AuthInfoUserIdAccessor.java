/*
 * Reads the userId property of an AuthInfo through one shared instance built with the getter's
 * name and JVM signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.AuthInfo;

public final class AuthInfoUserIdAccessor extends h5.q_2 {
   public static final AuthInfoUserIdAccessor INSTANCE = new AuthInfoUserIdAccessor(AuthInfo.class, "userId", "getUserId()Ljava/lang/String;", 0);

   public AuthInfoUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A null receiver throws NullPointerException here, and any other non-AuthInfo receiver
      // throws ClassCastException.
      return ((AuthInfo)receiver).getUserId();
   }
}
