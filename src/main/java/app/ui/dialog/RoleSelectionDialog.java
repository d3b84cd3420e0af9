/*
 * Role picker dialog. selectedRoles starts with every role given. Content lays out a list driven
 * by a PageListState built from listener. RoleRow draws one role: a checkbox marked when
 * selectedRoles holds a role with the same id, the role picture, the name and a clickable trailing
 * item. cancel() passes selectedRoles itself to dismissWith.
 */
package app.ui.dialog;

import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.creation.ui.ActionLambda;
import app.creation.ui.CallbackRunner;
import app.creation.ui.DelegatingComposable;
import app.story.editor.ChapterEditAction;
import app.story.editor.ChapterEditCallback;

import com.evdanix.app.aldelia.model.Role;

import java.util.List;

/**
 * Dialog listing roles with a checkbox each; confirming returns the selected roles.
 */
public final class RoleSelectionDialog extends ScreenDialog {

   /**
    * Passed to RolePicture for every row.
    */
   public final String userId;
   /**
    * Membership is by id: RoleRow compares getId() values, not object identity.
    */
   public final d0.r_2 selectedRoles;
   /**
    * Source for the PageListState built in Content.
    */
   public final PageCache listener;
   public final g5.k_2 onSelect;
   public final g5.a_2 onConfirm;

   public RoleSelectionDialog(
           String userId,
           List roles,
           PageCache listener,
           ChapterEditCallback onSelect,
           ChapterEditAction onConfirm
   ) {
      super();
      h5.k_2.f(userId, "userId");
      h5.k_2.f(roles, "roles");
      this.userId = userId;
      this.listener = listener;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
      // Every given role is added, so the dialog opens with all of them selected.
      this.selectedRoles = new d0.r_2();
      this.selectedRoles.addAll(roles);
   }

   /**
    * Fixed string, so all instances share one identifier.
    */
   @Override
   public final String identifier() {
      return "rolesDialog";
   }

   @Override
   public final String label() {
      return "选择角色";
   }

   @Override
   public final String description() {
      return "确认选择";
   }

   @Override
   public final void cancel() {
      this.dismissWith(this.selectedRoles);
   }

   @Override
   public final boolean canDismiss() {
      return true;
   }

   @Override
   public final String subtitle() {
      return null;
   }

   @Override
   public final void Content(T.r_2 $this$Content) {
      $this$Content.Y(-1960212765);

      final Object scopeHolder = $this$Content.N();
      final T.S_2 empty = T.n_2.a;
      // The scope comes from the stored slot, or from S7.a_2.d when the slot holds the empty
      // marker T.n_2.a; its field a feeds rememberPageListState.
      final D6.z_2 coroutineScope = ((T.y_2) (scopeHolder == empty
              ? S7.a_2.d(T.d_2.C($this$Content), $this$Content)
              : scopeHolder)).a;

      final PageListState state = PageListStateKt.rememberPageListState(y.x_2.a($this$Content), coroutineScope, this.listener, $this$Content);
      f0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f);
      x.g_2 arrangement = x.l_2.h(8);
      $this$Content.Y(-1502747384);

      // The single | runs both i() calls. ActionLambda(10, this, state) is rebuilt when either
      // reports a change or the slot is empty; otherwise the stored one is reused.
      boolean shouldDelegate = $this$Content.i(this) | $this$Content.i(state);
      Object lambdaHolder = $this$Content.N();
      if (shouldDelegate || lambdaHolder == empty) {
         lambdaHolder = new ActionLambda(10, this, state);
         $this$Content.i0(lambdaHolder);
      }

      g5.k_2 newGreetingLambda = (g5.k_2) lambdaHolder;
      $this$Content.q(false);
      X0.e_2.e(
              modifier,
              state.listState,
              null,
              false,
              arrangement,
              null,
              null,
              false,
              newGreetingLambda,
              $this$Content,
              24582,
              238
      );
      $this$Content.q(false);
   }

   public final void RoleRow(Role role, T.r_2 $this$RoleRow, int $changed) {
      h5.k_2.f(role, "role");
      $this$RoleRow.a0(1879988413);

      // Mask bits: role sets 4 when composer.i(role) reports a change and 2 otherwise. This sets
      // 32 or 16 the same way, each only when the caller left that pair clear.
      int i = $changed;
      if ((i & 6) == 0) {
         if (!$this$RoleRow.i(role)) {
            i |= 2;
         } else {
            i |= 4;
         }
      }

      if ((i & 48) == 0) {
         if (!$this$RoleRow.i(this)) {
            i |= 16;
         } else {
            i |= 32;
         }
      }

      // Skipped only when i & 19 equals 18 and D() returns true. With $changed 0 and nothing
      // changed, i = 2 | 16 = 18, so D() decides. A changed role (i = 20), a changed this (i = 34)
      // or bit 0 set always runs the body.
      if ((i & 19) != 18 || !$this$RoleRow.D()) {
         f0.n_2 base = f0.n_2.b;
         f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f);
         rowModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, (float) 4, 0.0f, 2);
         f0.h_2 alignment = f0.b_2.k;
         x.g_2 arrangement = x.l_2.h((float) 4);
         x.g0_2 rowPolicy = x.f0_2.b(arrangement, alignment, $this$RoleRow, 54);

         int compositeHash = $this$RoleRow.P;
         T.i0_2 compositeMap = $this$RoleRow.n();
         f0.q_2 rowLayout = f0.a_2.d($this$RoleRow, rowModifier);

         D0.k_2.a0.getClass();
         D0.i factory = D0.j_2.b;
         // A composer whose a is not a T.e_2 ends in T.d_2.L() then throw null. Otherwise the node
         // is created with factory when O is true and reused through l0() when not.
         if (!($this$RoleRow.a instanceof T.e_2)) {
            T.d_2.L();
            throw null;
         } else {
            $this$RoleRow.c0();
            if ($this$RoleRow.O) {
               $this$RoleRow.m(factory);
            } else {
               $this$RoleRow.l0();
            }

            T.d_2.X($this$RoleRow, D0.j_2.f, rowPolicy);
            T.d_2.X($this$RoleRow, D0.j_2.e, compositeMap);
            D0.h_2 compositeKeySetter = D0.j_2.g;
            // The hash is written only when O is true or N() holds a different value.
            if ($this$RoleRow.O || !h5.k_2.a($this$RoleRow.N(), compositeHash)) {
               m3.a_2.u(compositeHash, $this$RoleRow, compositeHash, compositeKeySetter);
            }

            T.d_2.X($this$RoleRow, D0.j_2.d, rowLayout);

            f0.q_2 spacerBox = androidx.compose.foundation.layout.d_2.m(base, 32);

            boolean foundRole = false;
            d0.r_2 selections = this.selectedRoles;

            // Linear scan that stops at the first id match. With ids a and b stored and role id b,
            // foundRole turns true at j = 1; an empty list leaves it false.
            int j = 0;
            int n = selections.size();

            for (; j < n; ++j) {
               if (h5.k_2.a(((Role) selections.get(j)).getId(), role.getId())) {
                  foundRole = true;
                  break;
               }
            }

            $this$RoleRow.Y(-686368786);

            // Checkbox callback ActionLambda(9, this, role), rebuilt when this or role changes or
            // the slot is empty.
            boolean shouldDelegate = $this$RoleRow.i(this) | $this$RoleRow.i(role);
            Object onCheckedDelegateHolder = $this$RoleRow.N();
            T.S_2 empty = T.n_2.a;
            if (shouldDelegate || onCheckedDelegateHolder == empty) {
               onCheckedDelegateHolder = new ActionLambda(9, this, role);
               $this$RoleRow.i0(onCheckedDelegateHolder);
            }

            g5.k_2 onCheckedDelegate = (g5.k_2) onCheckedDelegateHolder;
            $this$RoleRow.q(false);
            P.D_2.a(foundRole, onCheckedDelegate, spacerBox, false, null, null, $this$RoleRow, 384, 56);

            f0.q_2 roleImageModifier = androidx.compose.foundation.layout.d_2.m(base, 24);
            roleImageModifier = W6.m_2.o(roleImageModifier, E.e_2.a);
            IconSet imageKind = IconSet.CreationImage;
            // Copies i's bits 1 to 3 up to bits 10 to 12 and adds 0x30; i = 4 gives 0x800 | 0x30 =
            // 0x830.
            AiComposablesKt.RolePicture(roleImageModifier, this.userId, role, $this$RoleRow, i << 9 & 0x1c00 | 0x30);

            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set, so the name takes the row space the other items leave.
            LayoutWeightElement nameModifier = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);

            String name = role.getName();
            M0.I_2 nameStyle = ((i3_2) $this$RoleRow.l(j3.a)).i;
            b3_2.b(
                    name,
                    nameModifier,
                    ((P.E_2) $this$RoleRow.l(P.G_2.a)).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    nameStyle,
                    $this$RoleRow,
                    0,
                    0,
                    65528
            );

            f0.q_2 detailSlot = androidx.compose.foundation.layout.d_2.m(base, 24);
            $this$RoleRow.Y(-686350997);

            // The trailing item's click runs CallbackRunner(14, this, role), cached under the
            // checkbox callback's rule.
            shouldDelegate = $this$RoleRow.i(this) | $this$RoleRow.i(role);
            Object editDelegateHolder = $this$RoleRow.N();
            if (shouldDelegate || editDelegateHolder == empty) {
               editDelegateHolder = new CallbackRunner(14, this, role);
               $this$RoleRow.i0(editDelegateHolder);
            }

            g5.a_2 onEditDelegate = (g5.a_2) editDelegateHolder;

            $this$RoleRow.q(false);

            f0.q_2 detailModifier = androidx.compose.foundation.a_2.e(detailSlot, false, null, onEditDelegate, 7);

            P.W_2.b(
                    S4.D_2.o(),
                    detailModifier,
                    ((P.E_2) $this$RoleRow.l(P.G_2.a)).f,
                    $this$RoleRow,
                    48,
                    0
            );

            // Closes the node opened by c0(), unlike the q(false) calls that end each Y group.
            $this$RoleRow.q(true);
         }
      } else {
         $this$RoleRow.S();
      }

      // The restart scope gets a DelegatingComposable holding the original $changed, 11, this and
      // role.
      T.m0_2 scope = $this$RoleRow.u();
      if (scope != null) {
         scope.d = new DelegatingComposable(
                 $changed,
                 11,
                 this,
                 role
         );
      }
   }
}
