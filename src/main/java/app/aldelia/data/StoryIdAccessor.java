/*
 * Reads the id of a Story through the shared INSTANCE, which is built with the property name and
 * getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Story;

public final class StoryIdAccessor extends h5.q_2 {
   public static final StoryIdAccessor INSTANCE = new StoryIdAccessor(Story.class, "id", "getId()Ljava/lang/String;", 0);

   public StoryIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a Story throws ClassCastException.
      return ((Story)receiver).getId();
   }
}
