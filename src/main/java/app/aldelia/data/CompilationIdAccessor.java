/*
 * Reads the id of a Compilation through the shared INSTANCE, which is built from the owner class,
 * name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationIdAccessor extends h5.q_2 {
   public static final CompilationIdAccessor INSTANCE = new CompilationIdAccessor(Compilation.class, "id", "getId()Ljava/lang/String;", 0);

   public CompilationIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Compilation throws ClassCastException.
      return ((Compilation)receiver).getId();
   }
}
