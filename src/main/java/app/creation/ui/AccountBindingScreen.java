/*
 * Builds an account settings screen of four rows, for phone, QQ, WeChat and password, each given
 * an icon, a label, a status text and a composable action. Content keeps five holders from
 * T.d_2.Q, four flags starting false and an AuthInfo starting null. It passes them, with the
 * session-user state, to LoadAuthStatus, which goes to T.d_2.f with the current SessionUserInfo.
 * The number of set login flags goes to each login row's AgeGateLambda. renderBindingRow lays out
 * one row and colors its status by the bound flag; launchSubmit starts a PumpContinuation with a
 * platform and a count.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.SessionUserInfo;
import app.aldelia.data.LoginPlatform;
import app.resources.DrawableResources;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.util.ComposeHelpers;
import com.evdanix.app.aldelia.model.AuthInfo;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AccountBindingScreen extends BaseDialogViewModel {
   public final R4.h_2 bindingLazy;

   public AccountBindingScreen() {
      this.bindingLazy = m7.d_2.z(R4.i.SYNCHRONIZED, new ScreenInitLambda(this, 2));
   }

   /**
    * Each of these three helpers unboxes one flag holder's value; the holders start at
    * Boolean.FALSE, and a null stored later would throw on unboxing.
    */
   public static final boolean isQqBound$lambda$0(T.X_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isWeChatBound$lambda$1(T.X_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isPhoneBound$lambda$2(T.X_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Hands D6.C_2.y a new PumpContinuation holding boundCount, the screen and the platform, along
    * with whatever androidx.lifecycle.I_2.j returns for the screen.
    */
   public static final void launchSubmit(AccountBindingScreen screen, LoginPlatform platform, int boundCount) {
      D6.C_2.y(androidx.lifecycle.I_2.j(screen), null, null, new PumpContinuation(boundCount, screen, platform, null), 3);
   }

   @Override
   public final void Content(int dirty, T.r_2 $composer) {
      $composer.Y(-195362723);
      T.X_2 userInfoState$delegate = T.d_2.x(app.profile.SessionUsers.getSessionUserFlow(), $composer);
      $composer.Y(130248414);
      // This holder and the four after it are reused when the composer's stored value is not
      // emptyMarker; only on emptyMarker is a new holder made with statePolicy and passed to i0.
      Object qqBoundValue = $composer.N();
      T.S_2 emptyMarker = T.n_2.a;
      T.S_2 statePolicy = T.S_2.f;
      if (qqBoundValue == emptyMarker) {
         qqBoundValue = T.d_2.Q(Boolean.FALSE, statePolicy);
         $composer.i0(qqBoundValue);
      }

      T.X_2 qqBoundState$delegate = (T.X_2) qqBoundValue;
      Object wechatBoundValue = m3.a_2.h(130250238, $composer, false);
      if (wechatBoundValue == emptyMarker) {
         wechatBoundValue = T.d_2.Q(Boolean.FALSE, statePolicy);
         $composer.i0(wechatBoundValue);
      }

      T.X_2 wechatBoundState$delegate = (T.X_2) wechatBoundValue;
      Object phoneBoundValue = m3.a_2.h(130252158, $composer, false);
      if (phoneBoundValue == emptyMarker) {
         phoneBoundValue = T.d_2.Q(Boolean.FALSE, statePolicy);
         $composer.i0(phoneBoundValue);
      }

      T.X_2 phoneBoundState$delegate = (T.X_2) phoneBoundValue;
      Object hasPasswordValue = m3.a_2.h(130254046, $composer, false);
      if (hasPasswordValue == emptyMarker) {
         hasPasswordValue = T.d_2.Q(Boolean.FALSE, statePolicy);
         $composer.i0(hasPasswordValue);
      }

      T.X_2 hasPasswordState$delegate = (T.X_2) hasPasswordValue;
      Object authInfoValue = m3.a_2.h(130255944, $composer, false);
      if (authInfoValue == emptyMarker) {
         authInfoValue = T.d_2.Q(null, statePolicy);
         $composer.i0(authInfoValue);
      }

      T.X_2 authInfoState$delegate = (T.X_2) authInfoValue;
      $composer.q(false);
      // Number of linked login methods (QQ, WeChat, phone)
      List boundFlags = S4.p_2.e0(new Boolean[]{isQqBound$lambda$0(qqBoundState$delegate), isWeChatBound$lambda$1(wechatBoundState$delegate), isPhoneBound$lambda$2(phoneBoundState$delegate)});
      // Example: QQ true, WeChat false and phone true give boundCount 2; the value lies in 0 to 3
      // and reaches the three login rows, not the password row.
      int boundCount;
      if (boundFlags.isEmpty()) {
         boundCount = 0;
      } else {
         Iterator iterator = boundFlags.iterator();
         boundCount = 0;
         while (iterator.hasNext()) {
            if ((Boolean) iterator.next() && ++boundCount < 0) {
               S4.p_2.k0();
               throw null;
            }
         }
      }

      SessionUserInfo userInfo = (SessionUserInfo) userInfoState$delegate.getValue();
      $composer.Y(130260830);
      // invalid is true when the composer reports a change in this screen or in the session-user
      // state; then, or when nothing is stored yet, a new LoadAuthStatus captures the current
      // screen and all six holders.
      boolean invalid = $composer.i(this) | $composer.g(userInfoState$delegate);
      Object loadEffect = $composer.N();
      if (invalid || loadEffect == emptyMarker) {
         LoadAuthStatus loadAuthStatus = new LoadAuthStatus(this, qqBoundState$delegate, wechatBoundState$delegate, phoneBoundState$delegate, userInfoState$delegate, hasPasswordState$delegate, authInfoState$delegate, null);
         $composer.i0(loadAuthStatus);
         loadEffect = loadAuthStatus;
      }

      g5.n_2 loadAction = (g5.n_2) loadEffect;
      $composer.q(false);
      T.d_2.f($composer, loadAction, userInfo);
      f0.n_2 modifier = f0.n_2.b;
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, ((P.E_2) $composer.l(P.G_2.a)).F, m0.N.a);
      B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
      int boxHash = $composer.P;
      T.i0_2 boxLocals = $composer.n();
      f0.q_2 boxModifier = f0.a_2.d($composer, backgroundModifier);
      D0.i nodeConstructor = D0.j_2.b;
      // The box, the outer column and the inner column emit their nodes in one fixed sequence:
      // fail through T.d_2.L unless the applier is a T.e_2, call c0, call m with nodeConstructor
      // when O is set or l0 otherwise, then set measure policy, locals, composite hash and
      // modifier in that order.
      boolean validApplier = $composer.a instanceof T.e_2;
      if (!validApplier) {
         T.d_2.L();
         throw null;
      }

      $composer.c0();
      if ($composer.O) {
         $composer.m(nodeConstructor);
      } else {
         $composer.l0();
      }

      D0.h_2 setMeasurePolicy = D0.j_2.f;
      T.d_2.X($composer, setMeasurePolicy, boxPolicy);
      D0.h_2 setLocals = D0.j_2.e;
      T.d_2.X($composer, setLocals, boxLocals);
      D0.h_2 setCompositeHash = D0.j_2.g;
      if ($composer.O || !h5.k_2.a($composer.N(), boxHash)) {
         m3.a_2.u(boxHash, $composer, boxHash, setCompositeHash);
      }

      D0.h_2 setModifier = D0.j_2.d;
      T.d_2.X($composer, setModifier, boxModifier);
      f0.q_2 columnModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
      x.d_2 topArrangement = x.l_2.c;
      f0.g_2 startAlignment = f0.b_2.m;
      x.v_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, $composer, 0);
      int columnHash = $composer.P;
      T.i0_2 columnLocals = $composer.n();
      f0.q_2 columnMaterialized = f0.a_2.d($composer, columnModifier);
      if (!validApplier) {
         T.d_2.L();
         throw null;
      }

      $composer.c0();
      if ($composer.O) {
         $composer.m(nodeConstructor);
      } else {
         $composer.l0();
      }

      T.d_2.X($composer, setMeasurePolicy, columnPolicy);
      T.d_2.X($composer, setLocals, columnLocals);
      if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
         m3.a_2.u(columnHash, $composer, columnHash, setCompositeHash);
      }

      T.d_2.X($composer, setModifier, columnMaterialized);
      b0.b_2 topBarContent$iv = b0.c_2.b(-2003399783, new ContentLambda3(0, this), $composer);
      $composer.Y(-1129148242);
      boolean changedThis = $composer.i(this);
      Object backValue = $composer.N();
      if (changedThis || backValue == emptyMarker) {
         backValue = new DispatchAction(0, this);
         $composer.i0(backValue);
      }

      g5.a_2 onBack = (g5.a_2) backValue;
      $composer.q(false);
      ComposeHelpers.TopBar("\u8d26\u53f7\u8bbe\u7f6e", topBarContent$iv, onBack, $composer, 54, 0);
      f0.q_2 titleModifier$iv = androidx.compose.foundation.layout.a_2.i(fillElement, 12);
      x.v_2 contentPolicy = x.u_2.a(x.l_2.e, startAlignment, $composer, 6);
      int contentHash = $composer.P;
      T.i0_2 contentLocals = $composer.n();
      f0.q_2 contentMaterialized = f0.a_2.d($composer, titleModifier$iv);
      if (!validApplier) {
         T.d_2.L();
         throw null;
      }

      $composer.c0();
      if ($composer.O) {
         $composer.m(nodeConstructor);
      } else {
         $composer.l0();
      }

      T.d_2.X($composer, setMeasurePolicy, contentPolicy);
      T.d_2.X($composer, setLocals, contentLocals);
      if ($composer.O || !h5.k_2.a($composer.N(), contentHash)) {
         m3.a_2.u(contentHash, $composer, contentHash, setCompositeHash);
      }

      T.d_2.X($composer, setModifier, contentMaterialized);
      s0.f_2 phoneIcon = S4.D_2.f;
      // The phone vector is built only while the static S4.D_2.f is null and is then stored there,
      // so every later Content call, from any instance, reuses that one object.
      if (phoneIcon == null) {
         s0.d_2 cache$iv$iv = new s0.d_2("Outlined.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
         int fillType = s0.G_2.a;
         m0.V_2 fill = new m0.V_2(m0.v_2.b);
         P6.c_2 pathBuilder$iv$iv = new P6.c_2(7, false);
         pathBuilder$iv$iv.t(15.5F, 1.0F);
         pathBuilder$iv$iv.q(-8.0F);
         pathBuilder$iv$iv.m(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
         pathBuilder$iv$iv.A(17.0F);
         pathBuilder$iv$iv.m(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
         pathBuilder$iv$iv.q(8.0F);
         pathBuilder$iv$iv.n(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
         pathBuilder$iv$iv.A(-17.0F);
         pathBuilder$iv$iv.m(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
         pathBuilder$iv$iv.l();
         pathBuilder$iv$iv.t(11.5F, 22.0F);
         pathBuilder$iv$iv.n(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
         pathBuilder$iv$iv.w(0.67F, -1.5F, 1.5F, -1.5F);
         pathBuilder$iv$iv.w(1.5F, 0.67F, 1.5F, 1.5F);
         pathBuilder$iv$iv.w(-0.67F, 1.5F, -1.5F, 1.5F);
         pathBuilder$iv$iv.l();
         pathBuilder$iv$iv.t(16.0F, 18.0F);
         pathBuilder$iv$iv.r(7.0F, 18.0F);
         pathBuilder$iv$iv.r(7.0F, 4.0F);
         pathBuilder$iv$iv.q(9.0F);
         pathBuilder$iv$iv.A(14.0F);
         pathBuilder$iv$iv.l();
         s0.d_2.a(cache$iv$iv, pathBuilder$iv$iv.a, fill);
         phoneIcon = cache$iv$iv.b();
         S4.D_2.f = phoneIcon;
      }

      AuthInfo authInfo = (AuthInfo) authInfoState$delegate.getValue();
      String phone;
      String phoneText;
      // Example: "13812345678" shows as "138****5678". replaceAll masks every non-overlapping
      // 11-digit match, so "8613812345678" shows as "861****345678", and a phone with no such run
      // is shown as is. A null authInfo or phone gives the same placeholder used for unbound QQ
      // and WeChat.
      if (authInfo != null && (phone = authInfo.getPhone()) != null) {
         // Mask the middle four digits of the phone number
         Pattern pattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})");
         phoneText = pattern.matcher(phone).replaceAll("$1****$2");
      } else {
         phoneText = "\u672a\u7ed1\u5b9a";
      }

      // Each login row gets an AgeGateLambda holding this screen, boundCount and that row's own
      // flag holder, with selector 0, 1 or 2 for phone, QQ or WeChat.
      b0.b_2 phoneAction = b0.c_2.b(-1855808525, new AgeGateLambda(this, boundCount, phoneBoundState$delegate, 0), $composer);
      // rowFlags moves bits 0 to 2 of dirty up to bits 15 to 17, e.g. dirty 6 gives 0x30000, which
      // is above every mask renderBindingRow checks.
      int rowFlags = dirty << 15 & 0x70000;
      // 0x6186 is 0x6 | 0x180 | 0x6000, presetting the bound, label and action slots so
      // renderBindingRow compares only icon and status; bound is the constant false, so this row's
      // status always takes the unbound color.
      this.renderBindingRow(false, phoneIcon, "\u624b\u673a\uff1a", phoneText, phoneAction, $composer, rowFlags | 0x6186);
      f0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
      float dividerPadding = 8;
      ComposeHelpers.Divider(androidx.compose.foundation.layout.a_2.k(dividerModifier, dividerPadding, 0.0F, 2), $composer, 6, 0);
      boolean qqBound = (Boolean) qqBoundState$delegate.getValue();
      v7.e_2 qqIcon = (v7.e_2) DrawableResources.qq.getValue();
      String qqText = ((Boolean) qqBoundState$delegate.getValue()).booleanValue() ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a";
      b0.b_2 qqAction = b0.c_2.b(-1699614614, new AgeGateLambda(this, boundCount, qqBoundState$delegate, 1), $composer);
      // iconRowFlags leaves out the 0x6 preset, so for the QQ, WeChat and password rows the bound
      // value is compared too.
      int iconRowFlags = rowFlags | 0x6180;
      this.renderBindingRow(qqBound, qqIcon, "QQ\uff1a", qqText, qqAction, $composer, iconRowFlags);
      ComposeHelpers.Divider(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), dividerPadding, 0.0F,
            2), $composer, 6, 0);
      this.renderBindingRow(
         (Boolean) wechatBoundState$delegate.getValue(),
         (v7.e_2) DrawableResources.wechat.getValue(),
         "\u5fae\u4fe1\uff1a",
         ((Boolean) wechatBoundState$delegate.getValue()).booleanValue() ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a",
         b0.c_2.b(248115819, new AgeGateLambda(this, boundCount, wechatBoundState$delegate, 2), $composer),
         $composer,
         iconRowFlags
      );
      ComposeHelpers.Divider(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), dividerPadding, 0.0F,
            2), $composer, 6, 0);
      // The password row gets ContentLambda4 with the AuthInfo and password holders instead of an
      // AgeGateLambda, so boundCount does not reach it; its status string follows the password
      // flag.
      this.renderBindingRow(
         (Boolean) hasPasswordState$delegate.getValue(),
         a.a_2.v(),
         "\u5bc6\u7801",
         ((Boolean) hasPasswordState$delegate.getValue()).booleanValue() ? "\u5df2\u8bbe\u7f6e" : "\u672a\u8bbe\u7f6e",
         b0.c_2.b(-2099121044, new ContentLambda4(this, authInfoState$delegate, hasPasswordState$delegate, 0), $composer),
         $composer,
         iconRowFlags
      );
      y3.g_2.c($composer, true, true, true, false);
   }

   /**
    * Each argument has a slot in $changed checked by one mask: 0x6 for bound, 0x30 for icon, 0x180
    * for label, 0xc00 for status and 0x6000 for action. The row lays out the icon, the label, the
    * status text and then the action.
    */
   public final void renderBindingRow(
      boolean bound, Object icon, String label, String status, b0.b_2 action, T.r_2 $composer, int $changed
   ) {
      $composer.a0(1513349210);
      int $dirty;
      // For a slot left at 0 the composer is asked: bound sets 4 when h reports true and 2
      // otherwise. Each later argument uses the same pair shifted up three bits: 32/16, 256/128,
      // 2048/1024 and 16384/8192.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(bound) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.i(icon) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(label) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.g(status) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.i(action) ? 16384 : 8192;
      }

      // 0x2493 keeps bit 0 and the low bit of each slot. Equality with 9362 means bit 0 is clear
      // and 2, 16, 128, 1024 and 8192 are all set; only then, with D() also true, is the body
      // skipped through S.
      if (($dirty & 0x2493) == 9362 && $composer.D()) {
         $composer.S();
      } else {
         f0.n_2 modifier = f0.n_2.b;
         f0.q_2 titleRowModifier$iv = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 8);
         x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(4), f0.b_2.k, $composer, 54);
         int rowHash = $composer.P;
         T.i0_2 rowLocals = $composer.n();
         f0.q_2 rowMaterialized = f0.a_2.d($composer, titleRowModifier$iv);
         D0.i nodeConstructor = D0.j_2.b;
         if (!($composer.a instanceof T.e_2)) {
            T.d_2.L();
            throw null;
         }

         $composer.c0();
         if ($composer.O) {
            $composer.m(nodeConstructor);
         } else {
            $composer.l0();
         }

         T.d_2.X($composer, D0.j_2.f, rowPolicy);
         T.d_2.X($composer, D0.j_2.e, rowLocals);
         D0.h_2 setCompositeHash = D0.j_2.g;
         if ($composer.O || !h5.k_2.a($composer.N(), rowHash)) {
            m3.a_2.u(rowHash, $composer, rowHash, setCompositeHash);
         }

         T.d_2.X($composer, D0.j_2.d, rowMaterialized);
         // An s0.f_2 such as the phone vector goes to P.W_2.b, and a v7.e_2 such as the QQ and
         // WeChat resources is converted by v7.n_2.b and goes to P.W_2.a. Any other value draws no
         // icon. Each branch opens its own keyed group, closed by the shared q(false).
         if (icon instanceof s0.f_2) {
            $composer.Y(-460494262);
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
            P.W_2.b((s0.f_2) icon, iconModifier, ((P.E_2) $composer.l(P.G_2.a)).s, $composer, 432, 0);
         } else if (icon instanceof v7.e_2) {
            $composer.Y(-460195267);
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
            P.W_2.a(v7.n_2.b((v7.e_2) icon, $composer, 0), iconModifier, ((P.E_2) $composer.l(P.G_2.a)).s, $composer, 432);
         } else {
            $composer.Y(-459928109);
         }

         $composer.q(false);
         T.R0_2 localTypography = P.j3.a;
         M0.I_2 labelStyle = ((P.i3_2) $composer.l(localTypography)).i;
         T.R0_2 localColors = P.G_2.a;
         // The label, status and action slots are shifted down by 6, 9 and 12 and masked with 0xe
         // before being passed on, so a preset slot such as 0x180, 0xc00 or 0x6000 arrives as 0x6.
         P.b3_2.b(label, null, ((P.E_2) $composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
               $composer, $dirty >> 6 & 0xe, 0, 65530);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // Built with fill true and W6.l_2.W(1.0F, Float.MAX_VALUE), this weight makes the status
         // text take the width left after the icon and label, leaving the action at the row's end.
         LayoutWeightElement weightElement = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
         M0.I_2 statusStyle = ((P.i3_2) $composer.l(localTypography)).i;
         long statusColor;
         if (bound) {
            $composer.Y(1786292024);
            statusColor = ((P.E_2) $composer.l(localColors)).q;
         } else {
            $composer.Y(1786293334);
            statusColor = ((P.E_2) $composer.l(localColors)).A;
         }

         $composer.q(false);
         P.b3_2.b(status, weightElement, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer,
               $dirty >> 9 & 0xe, 0, 65528);
         m3.a_2.v($dirty >> 12 & 0xe, action, $composer, true);
      }

      // When the composer returns a scope, its field d gets a SettingItemContent built from the
      // same arguments and the original $changed rather than $dirty.
      T.m0_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new SettingItemContent(this, bound, icon, label, status, action, $changed);
      }
   }
}
