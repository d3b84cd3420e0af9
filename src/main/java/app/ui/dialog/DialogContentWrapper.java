/*
 * Composable lambda that captures every AppNavigation argument except the composer and the change
 * mask, and replays them on each invoke.
 */
package app.ui.dialog;

import app.aldelia.compose.ComposeUtils;

public final class DialogContentWrapper implements g5.n_2 {
   public final f0.q_2 modifier;
   public final AddCompilationState addState;
   public final g5.k_2 onFirst;
   public final g5.k_2 onThird;
   public final M2.I_2 chatStore;
   public final int changed;
   public final g5.k_2 onSecond;
   public final int defaults;
   public final ListCompilationsState listState;

   public DialogContentWrapper(
           M2.I_2 chatStore,
           AddCompilationState addState,

           ListCompilationsState listState,
           f0.q_2 modifier,
           g5.k_2 onFirst,
           g5.k_2 onSecond,
           g5.k_2 onThird,
           int changed,
           int defaults
    ) {
      this.chatStore = chatStore;
      this.addState = addState;

      this.listState = listState;
      this.modifier = modifier;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed$xtr) {
      T.r_2 composer = (T.r_2) $composer;
      ((Integer) $changed$xtr).intValue();
      // The mask is always derived from the captured changed with bit 0 set, so 6 becomes 7, then
      // passed through T.d_2.b0; defaults goes through unchanged.
      int i = T.d_2.b0(changed | 1);
      ComposeUtils.AppNavigation(
              chatStore,
              addState,

              listState,
              modifier,
              onFirst,
              onSecond,
              onThird,
              composer,
              i,
              defaults
      );
      return R4.B_2.a;
   }
}
