/*
 * Reads the isDestroy flag of a Creation through the shared INSTANCE, which is built with the name
 * and boolean getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationDestroyedAccessorAlt extends h5.q_2 {
   public static final CreationDestroyedAccessorAlt INSTANCE = new CreationDestroyedAccessorAlt(Creation.class, "isDestroy", "isDestroy()Z", 0);

   public CreationDestroyedAccessorAlt(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The boolean is boxed on return. A receiver that is not a Creation throws
      // ClassCastException.
      return ((Creation)receiver).isDestroy();
   }
}
