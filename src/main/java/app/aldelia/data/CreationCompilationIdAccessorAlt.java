/*
 * Reads the compilationId of a Creation through one shared instance built from the owner class,
 * property name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationCompilationIdAccessorAlt extends h5.q_2 {
   public static final CreationCompilationIdAccessorAlt INSTANCE = new CreationCompilationIdAccessorAlt(Creation.class, "compilationId", "getCompilationId()Ljava/lang/String;", 0);

   public CreationCompilationIdAccessorAlt(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the id as an Object. A receiver of another type throws ClassCastException.
      return ((Creation)receiver).getCompilationId();
   }
}
