/*
 * Reads the id of a Say through one shared instance built from the owner class, name and getter
 * signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class SayIdAccessor extends h5.q_2 {
   public static final SayIdAccessor INSTANCE = new SayIdAccessor(Say.class, "id", "getId()Ljava/lang/String;", 0);

   public SayIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Say throws ClassCastException.
      return ((Say)receiver).getId();
   }
}
