/*
 * Reads the name of a Compilation through the shared INSTANCE, which is built with the property
 * name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationNameAccessor extends h5.q_2 {
   public static final CompilationNameAccessor INSTANCE = new CompilationNameAccessor(Compilation.class, "name", "getName()Ljava/lang/String;", 0);

   public CompilationNameAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Compilation throws ClassCastException.
      return ((Compilation)receiver).getName();
   }
}
