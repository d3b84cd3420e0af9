/*
 * Coroutine body launched by BaseDialogViewModel.Render that makes the owner's hasPendingDialog
 * the activity's back-press action. invoke builds a fresh instance bound to the given continuation
 * through r and runs u with unit. u calls e() on any callback held in AppServices.backCallback. It
 * then adds a new BackPressCallback wrapping DialogAction type 1 to the activity's a() object.
 */
package app.ui.dialog;

import app.platform.AppServices;
import app.platform.BackPressCallback;

public final class DialogStateCollector extends X4.j_2 implements g5.n_2 {
   public final BaseDialogViewModel owner;

   public DialogStateCollector(BaseDialogViewModel owner, V4.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      D6.z_2 scope = (D6.z_2) obj;
      DialogStateCollector collector = (DialogStateCollector) r(V4.c_2.of((kotlin.coroutines.Continuation) obj2), scope);
      R4.B_2 unit = R4.B_2.a;
      collector.u(unit);
      return unit;
   }

   @Override
   public final V4.c_2 r(V4.c_2 completion, Object scope) {
      return new DialogStateCollector(this.owner, completion);
   }

   @Override
   public final Object u(Object $result) {
      W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
      m7.l_2.C($result);

      final BaseDialogViewModel viewModel = owner;
      AppServices appService = (AppServices) viewModel.lazyKoin.getValue();
      DialogAction action = new DialogAction(viewModel, 1);

      appService.getClass();

      // Replace any previously registered back callback with a fresh one.
      b.o_2 antiCallback = appService.backCallback;
      if (antiCallback != null) {
         antiCallback.e();
      }

      BackPressCallback callback = new BackPressCallback(action, appService);
      // getActivity() must return a b.l_2, or this cast throws ClassCastException.
      b.u_2 lifecycle = ((b.l_2) appService.getActivity()).a();

      lifecycle.getClass();

      lifecycle.b(callback);
      // Kept so the next run can call e() on it before adding its own.
      appService.backCallback = callback;

      return R4.B_2.a;
   }
}
