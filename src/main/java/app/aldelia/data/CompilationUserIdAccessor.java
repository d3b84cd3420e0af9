/*
 * Reads the userId of a Compilation through one shared instance built from the owner class,
 * property name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationUserIdAccessor extends h5.q_2 {
   public static final CompilationUserIdAccessor INSTANCE = new CompilationUserIdAccessor(Compilation.class, "userId", "getUserId()Ljava/lang/String;", 0);

   public CompilationUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the owner user id as an Object. A non-Compilation receiver throws
      // ClassCastException.
      return ((Compilation)receiver).getUserId();
   }
}
