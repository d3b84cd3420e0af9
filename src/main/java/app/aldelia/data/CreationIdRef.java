/*
 * Reads the id of a Creation through the shared INSTANCE, which is built with the property name
 * and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationIdRef extends h5.q_2 {
   public static final CreationIdRef INSTANCE = new CreationIdRef(Creation.class, "id", "getId()Ljava/lang/String;", 0);

   public CreationIdRef(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A non-Creation receiver throws ClassCastException.
      return ((Creation)receiver).getId();
   }
}
