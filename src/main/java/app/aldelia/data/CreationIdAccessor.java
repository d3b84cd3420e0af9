/*
 * Reads the id of a Creation through one shared instance built from the owner class, name and
 * getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationIdAccessor extends h5.q_2 {
   public static final CreationIdAccessor INSTANCE = new CreationIdAccessor(Creation.class, "id", "getId()Ljava/lang/String;", 0);

   public CreationIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Creation throws ClassCastException.
      return ((Creation)receiver).getId();
   }
}
