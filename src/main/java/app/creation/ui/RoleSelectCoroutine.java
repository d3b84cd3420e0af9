/*
 * Coroutine body that points the screen's selectedTone at the role in roles whose
 * whitespace-stripped name equals the stripped current speaker of the StorySpeechSession in
 * selectedRoleState. invoke makes a new instance through r with the given completion and runs its
 * u at once with R4.B_2.a. u has no suspension point and returns R4.B_2.a.
 */
package app.creation.ui;

import app.chat.StorySpeechSession;
import app.social.TextUtils;
import com.evdanix.app.aldelia.model.Role;

import java.util.ListIterator;

public final class RoleSelectCoroutine extends X4.j_2 implements g5.n_2 {
   public final StoryChatScreen viewModel;
   public final T.X_2 selectedRoleState;

   public RoleSelectCoroutine(
      StoryChatScreen viewModel, T.X_2 selectedRoleState, V4.c_2 completion
   ) {
      super(2, completion);
      this.viewModel = viewModel;
      this.selectedRoleState = selectedRoleState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RoleSelectCoroutine coroutine = (RoleSelectCoroutine) r((V4.c_2) completion, scope);
      R4.B_2 unit = R4.B_2.a;
      coroutine.u(unit);
      return unit;
   }

   @Override
   public final V4.c_2 r(V4.c_2 completion, Object value) {
      return new RoleSelectCoroutine(this.viewModel, this.selectedRoleState, completion);
   }

   @Override
   public final Object u(Object $result) {
      W4.a_2 suspended = W4.a_2.COROUTINE_SUSPENDED;
      m7.l_2.C($result);
      StoryChatScreen screen = this.viewModel;
      ListIterator iterator = screen.roles.listIterator();
      // First role whose normalized name matches the current speaker
      Role match = null;
      // The session and speaker are read again for each role. With no session or a null speaker,
      // speaker stays null and equals is false for every role, so match ends as null.
      while (iterator.hasNext()) {
         Role role = (Role) iterator.next();
         b7.t_2 json = TextUtils.json;
         String roleName = TextUtils.stripWhitespace(role.getName());
         String speaker = null;
         StorySpeechSession session = (StorySpeechSession) this.selectedRoleState.getValue();
         if (session != null) {
            String currentSpeaker = session.getCurrentSpeaker();
            if (currentSpeaker != null) {
               speaker = TextUtils.stripWhitespace(currentSpeaker);
            }
         }

         if (roleName.equals(speaker)) {
            match = role;
            break;
         }
      }

      // setValue runs even when nothing matched, so a previous selection is replaced by null.
      screen.selectedTone.setValue(match);
      return R4.B_2.a;
   }
}
