/*
 * Base for screens that host dialogs and a transient message. Render draws, in order: a
 * DialogStateCollector launched from the composition, the system bars, the subclass's
 * ScreenContent, every entry of dialogs, then a timed toast while message is non-null. showDialog
 * and awaitDialog hand a dialog a callback that calls resume on a fresh V4.j_2, then return that
 * object's b(). label() lazily resolves the M2.I_2 that hasPendingDialog reads and calls.
 */
package app.ui.dialog;

import app.creation.ui.ComposableDispatcher;
import app.creation.ui.MethodReferenceLambda;
import app.creation.ui.ServiceLocator;
import app.inject.KoinLookup;
import app.aldelia.compose.ComposeUtils;
import app.ui.host.DialogHostKt;
import app.splash.SplashRoute;

import java.util.List;
import java.util.ListIterator;

public abstract class BaseDialogViewModel extends Screen implements E7.a_2 {
   /**
    * Drawn after the screen content in list order, each inside a W group keyed by the dialog
    * object.
    */
   public final d0.r_2 dialogs;
   /**
    * Resolved through KoinLookup with a qualifier made from DialogQualifier.instance; label()
    * casts its value.
    */
   public final R4.h_2 lazyState;
   /**
    * Built from ServiceLocator(this, 22); DialogStateCollector casts its value to AppServices.
    */
   public final R4.h_2 lazyKoin;
   /**
    * Toast text, where null means no toast. DialogAction type 0, given to the toast as its
    * callback, sets it back to null.
    */
   public final T.f0_2 message;
   /**
    * Always true here; Render passes isExpanded(), which subclasses can override, to SystemBars.
    */
   public final boolean expanded;

   @Override
   public final D7.a_2 a() {
      return ComposeUtils.getKoinApplication();
   }

   public BaseDialogViewModel() {
      R4.i mode = R4.i.SYNCHRONIZED;
      this.lazyKoin = m7.d_2.z(mode, new ServiceLocator(this, 22));
      this.message = T.d_2.Q(null, T.S_2.f);
      this.dialogs = new d0.r_2();
      this.expanded = true;
      final M7.c_2 qualifier = j5.a_2.q(DialogQualifier.instance);
      this.lazyState = m7.d_2.z(mode, new KoinLookup(4, this, qualifier, false));
   }

   public final M2.I_2 label() {
      return (M2.I_2) this.lazyState.getValue();
   }

   /**
    * ScreenContent calls Content(int, composer), which calls the no-argument Content; subclasses
    * may override any level.
    */
   public void ScreenContent(int changed, T.r_2 composer) {
      Content(changed, composer);
   }

   public void Content(int changed, T.r_2 composer) {
      Content();
   }

   public boolean isExpanded() {
      return expanded;
   }

   /**
    * Bits 1 and 2 of i become 4 when composer.i(this) is true and 2 otherwise, unless the caller
    * set them. The body is skipped through S() only when i & 3 is 2 and D() returns true. For
    * example, $changed 0 with an unchanged instance gives i = 2, so D() decides.
    */
   public final void Render(int $changed, T.r_2 $this$Content) {
      $this$Content.a0(1783483595);
      int i = $changed;
      if ((i & 6) == 0) {
         i |= $this$Content.i(this) ? 4 : 2;
      }
      if ((i & 3) != 2 || !$this$Content.D()) {
         R4.B_2 unit = R4.B_2.a;
         $this$Content.Y(70267006);
         boolean changed = $this$Content.i(this);
         Object obj = $this$Content.N();
         T.S_2 empty = T.n_2.a;
         // The stored collector is reused unless composer.i(this) is true or the slot holds the
         // empty marker T.n_2.a.
         if (changed || obj == empty) {
            obj = new DialogStateCollector(this, null);
            $this$Content.i0(obj);
         }
         g5.n_2 it = (g5.n_2) obj;
         $this$Content.q(false);
         T.d_2.f($this$Content, it, unit);
         app.platform.SystemBarsKt.SystemBars(0, $this$Content, isExpanded());
         // Only the bits for this instance (mask 14) go on to ScreenContent.
         int i2 = i & 14;
         ScreenContent(i2, $this$Content);
         $this$Content.Y(70271207);
         ListIterator iterator = dialogs.listIterator();
         while (iterator.hasNext()) {
            ScreenDialog dialog = (ScreenDialog) iterator.next();
            $this$Content.W(-1527644774, dialog);
            DialogHostKt.DialogHost(dialog, $this$Content, 0);
            $this$Content.q(false);
         }
         $this$Content.q(false);
         $this$Content.Y(-1382752397);
         $this$Content.q(false);
         String it2 = (String) message.getValue();
         if (it2 != null) {
            String msg = it2;
            $this$Content.Y(-1527641874);
            boolean messageChanged = $this$Content.i(this);
            Object value = $this$Content.N();
            // The toast callback, DialogAction type 0, is cached under the same rule as the
            // collector.
            if (messageChanged || value == empty) {
               value = new DialogAction(this, 0);
               $this$Content.i0(value);
            }
            g5.a_2 it3 = (g5.a_2) value;
            $this$Content.q(false);
            AiComposablesKt.showTimedToast(
                  msg, 0L, it3, $this$Content, 0
            );
         }
      } else {
         $this$Content.S();
      }
      // The restart scope gets a ComposableDispatcher holding the original $changed, not the
      // adjusted i.
      T.m0_2 endRestartGroup = $this$Content.u();
      if (endRestartGroup == null) {
         return;
      }
      endRestartGroup.d = new ComposableDispatcher($changed, 5, this);
   }

   public final void setMessage(String msg) {
      this.message.setValue(msg);
   }

   /**
    * Pops the back stack unless the entry below the current one is the splash route.
    */
   public boolean hasPendingDialog() {
      List entries = (List) label().i.a.getValue();
      M2.l_2 chatItem = (M2.l_2) S4.o_2.H0(S4.p_2.d0(entries) - 1, entries);
      M2.B_2 msg;
      String type;
      if (chatItem != null && (msg = chatItem.b) != null) {
         type = msg.h;
      } else {
         type = null;
      }
      // Returns false without calling q() when the entry has no type, or when its type is
      // SplashRoute's serial name.
      return type != null && !type.equals(SplashRoute.INSTANCE.serializer().getDescriptor().getSerialName()) ? label().q() : false;
   }

   public final void showMessage(String message) {
      h5.k_2.f(message, "message");
      setMessage(message);
   }

   /**
    * Shows a {@link MessageDialog} and suspends until it is closed; bits of {@code defaults}
    * select the default title, cancelable flag, button texts and dismiss flag.
    */
   public static Object showDialog(BaseDialogViewModel receiver, String title, String content, boolean cancelable, String confirmText, String cancelText, boolean dismissible, V4.c_2 completion, int defaults) {
      // Bit flags pick defaults: 1 fixed title, 4 forces cancelable false, 8 fixed confirm text,
      // 16 cancel text, 32 forces dismissible false. Bit 16 yields null when cancelable is still
      // true and the fixed cancel text otherwise. For example, defaults 20 first clears
      // cancelable, so the fixed cancel text is used.
      String dialogTitle = (defaults & 1) != 0 ? "温馨提示" : title;
      if ((defaults & 4) != 0) {
         cancelable = false;
      }
      String confirm = (defaults & 8) != 0 ? "确定" : confirmText;
      String cancel = (defaults & 16) != 0 ? (cancelable ? null : "取消") : cancelText;
      if ((defaults & 32) != 0) {
         dismissible = false;
      }
      // Throws NullPointerException here for a null receiver, before any dialog is built.
      receiver.getClass();
      V4.j_2 obj = new V4.j_2(z6.w_2.b(completion));
      // The single dismissible value fills all three dismiss flags of MessageDialog.
      new MessageDialog(dialogTitle, content, cancelable, confirm, cancel, dismissible, dismissible, dismissible)
              .show(receiver, new MethodReferenceLambda(1, obj, S4.D_2.class, "resume", "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V", 1, 5));
      Object result = obj.b();
      W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
      return result;
   }

   /**
    * Same resume wiring as showDialog, for any ScreenDialog.
    */
   public final Object awaitDialog(ScreenDialog dialog, V4.c_2 result) {
      V4.j_2 obj = new V4.j_2(z6.w_2.b(result));
      dialog.show(this, new MethodReferenceLambda(1, obj, S4.D_2.class, "resume", "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V", 1, 6));
      Object obj2 = obj.b();
      W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
      return obj2;
   }
}
