/*
 * Adapts DialogItem.renderCreation to a two-argument callback: invoke casts the first argument to
 * the composer, unboxes and discards the second, and renders the stored creation with T.d_2.b0(lcg
 * | 1). Both variant branches run the same call.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationPreviewLambda implements g5.n_2 {
   public final int variant;
   public final DialogItem owner;
   public final Creation creation;
   public final int lcg;

   public CreationPreviewLambda(DialogItem owner, Creation creation, int lcg, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.creation = creation;
      this.lcg = lcg;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      T.r_2 it = (T.r_2) composer;
      ((Integer) changed).intValue();
      switch (variant) {
         case 0: {
            // lcg | 1 sets bit 0 before T.d_2.b0, e.g. lcg 6 gives 7 and lcg 7 stays 7.
            int updatedChanged = T.d_2.b0(this.lcg | 1);
            this.owner.renderCreation(this.creation, it, updatedChanged);
            return R4.B_2.a;
         }
         default: {
            int updatedChanged = T.d_2.b0(this.lcg | 1);
            this.owner.renderCreation(this.creation, it, updatedChanged);
            return R4.B_2.a;
         }
      }
   }
}
