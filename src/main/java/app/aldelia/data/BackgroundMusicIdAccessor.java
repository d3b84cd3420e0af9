/*
 * Reads the id of a BackgroundMusic through the shared INSTANCE, which is built from the owner
 * class, property name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.BackgroundMusic;

public final class BackgroundMusicIdAccessor extends h5.q_2 {
   public static final BackgroundMusicIdAccessor INSTANCE = new BackgroundMusicIdAccessor(BackgroundMusic.class, "id", "getId()Ljava/lang/String;", 0);

   public BackgroundMusicIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a BackgroundMusic fails with ClassCastException.
      return ((BackgroundMusic)receiver).getId();
   }
}
