/*
 * Reads the musicStyle of a BackgroundMusic through one shared instance whose signature names a
 * MusicStyle return type.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.BackgroundMusic;

public final class BackgroundMusicStyleAccessor extends h5.q_2 {
   public static final BackgroundMusicStyleAccessor INSTANCE = new BackgroundMusicStyleAccessor(BackgroundMusic.class, "musicStyle", "getMusicStyle()Lcom/evdanix/app/aldelia/model/MusicStyle;", 0);

   public BackgroundMusicStyleAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the MusicStyle object as an Object, so callers must cast it back. A wrong receiver
      // type throws ClassCastException.
      return ((BackgroundMusic)receiver).getMusicStyle();
   }
}
