/*
 * Reads the introduce text of a Compilation through one shared instance whose signature declares a
 * String getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Compilation;

public final class CompilationIntroduceAccessor extends h5.q_2 {
   public static final CompilationIntroduceAccessor INSTANCE = new CompilationIntroduceAccessor(Compilation.class, "introduce", "getIntroduce()Ljava/lang/String;", 0);

   public CompilationIntroduceAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the String from getIntroduce unchanged. A receiver of any other type throws
      // ClassCastException.
      return ((Compilation)receiver).getIntroduce();
   }
}
