/*
 * Reads the compilationId of a Creation through the shared INSTANCE, which is built from the
 * property name and the String getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationCompilationIdAccessor extends h5.q_2 {
   public static final CreationCompilationIdAccessor INSTANCE = new CreationCompilationIdAccessor(Creation.class, "compilationId", "getCompilationId()Ljava/lang/String;", 0);

   public CreationCompilationIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the compilation id, which may be whatever getCompilationId holds. A non-Creation
      // receiver throws ClassCastException.
      return ((Creation)receiver).getCompilationId();
   }
}
