/*
 * Reads the authorId of a Creation through one shared instance built with the owner class, name
 * and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationAuthorIdAccessor extends h5.q_2 {
   public static final CreationAuthorIdAccessor INSTANCE = new CreationAuthorIdAccessor(Creation.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

   public CreationAuthorIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Creation throws ClassCastException.
      return ((Creation)receiver).getAuthorId();
   }
}
