/*
 * Reads the isDestroy flag of a Creation through one shared instance whose signature declares a
 * boolean getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationDestroyedAccessor extends h5.q_2 {
   public static final CreationDestroyedAccessor INSTANCE = new CreationDestroyedAccessor(Creation.class, "isDestroy", "isDestroy()Z", 0);

   public CreationDestroyedAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The primitive boolean is boxed to Boolean because get returns Object.
      return ((Creation)receiver).isDestroy();
   }
}
