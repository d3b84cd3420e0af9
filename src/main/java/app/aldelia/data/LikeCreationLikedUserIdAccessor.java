/*
 * Reads the likedUserId of a LikeCreation through one shared instance built from the owner class,
 * name and getter signature.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationLikedUserIdAccessor extends h5.q_2 {
   public static final LikeCreationLikedUserIdAccessor INSTANCE = new LikeCreationLikedUserIdAccessor(LikeCreation.class, "likedUserId", "getLikedUserId()Ljava/lang/String;", 0);

   public LikeCreationLikedUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // Returns the liked user's id as an Object. A receiver that is not a LikeCreation throws
      // ClassCastException.
      return ((LikeCreation)receiver).getLikedUserId();
   }
}
