/*
 * Writes a callback value into one of three EditProfilePage holders chosen by fieldIndex. Index 0
 * casts the value to a List and stores the byte array S4.o_2.G0 returns as avatarBytes, 1 stores a
 * nickname, and any other index stores the intro text.
 */
package app.creation.ui;

import java.util.List;

public final class BindingFieldUpdater implements g5.k_2 {
   public final int fieldIndex;
   public final EditProfilePage target;

   public BindingFieldUpdater(EditProfilePage target, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.fieldIndex) {
         case 0: {
            List list = (List) value;
            byte[] bytes = (byte[]) S4.o_2.G0(list);
            this.target.avatarBytes.setValue(bytes);
            return R4.B_2.a;
         }
         case 1: {
            String nickname = (String) value;
            this.target.nicknameState.setValue(nickname);
            return R4.B_2.a;
         }
         default: {
            String intro = (String) value;
            this.target.introState.setValue(intro);
            return R4.B_2.a;
         }
      }
   }
}
