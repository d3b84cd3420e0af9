/*
 * Builds Compose UI pieces for dialogs: a rounded bar whose size animates with a randomly chosen
 * duration, a role picture cropped with offsets from the role's person info, a text shown under
 * animated visibility for a timed toast, a titled text field with a length counter and an optional
 * clickable icon row, and a loadable image with a placeholder box. Every function follows the same
 * order: it folds the `changed` argument into a `dirty` bit set, takes the `composer.S()` path
 * when a fixed mask matches and `composer.D()` is true, and otherwise emits its content. At the
 * end it hands a fresh object built from its arguments to the scope returned by `composer.u()`, if
 * that scope is non-null. The image functions share one scheme: two state holders are created once
 * and passed into an effect object from `DialogEffectsKt`, and the UI reads back the image holder
 * on each pass.
 */
package app.ui.dialog;

import app.creation.ui.ComposeLambda;
import app.creation.ui.RoleActionLambda;
import app.role.edit.TextContent;
import app.role.edit.ToneDialogLambda;
import app.social.JsonHolder;

import P.b3_2;
import P.t1_2;

import T.R0_2;

import com.evdanix.app.aldelia.ai.MatResponse;
import com.evdanix.app.aldelia.model.Role;

import java.util.NoSuchElementException;

import core.z0_2;

/**
 * Holds only static functions; being abstract, it is never instantiated.
 */
public abstract class AiComposablesKt {
   public static final void drawRandomSkeleton(float width, float height, long color, T.r_2 composer, int changed, int defaultFlags) {
      composer.a0(1192185192);
      int dirty = changed;
      // Each parameter owns a three-bit group in `dirty`: width uses 0xE, height 0x70 and color
      // 0x380. A group is filled here only when the caller left it at zero. Width then gets 4 or
      // 2, depending on `composer.d(width)`.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.d(width) ? 4 : 2);
      }
      // Bit 2 of `defaultFlags` marks height as not supplied. The code then sets both bits 16 and
      // 32 of its group (48), which still satisfies the 147/146 mask test below.
      if ((defaultFlags & 2) != 0) {
         dirty |= 48;
      }
      else if ((changed & 48) == 0) {
         dirty |= composer.d(height) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         // Color gets 256 only when it was supplied (bit 4 of `defaultFlags` clear) and
         // `composer.f(color)` returns true. In every other case it gets 128.
         dirty |= (defaultFlags & 4) == 0 && composer.f(color) ? 256 : 128;
      }

      // 147 is 128+16+2+1, so the mask test holds only when bit 0 is clear and each of the three
      // groups holds its lower alternative (2, 16, 128). Any group holding 4, 32 or 256 forces the
      // body to run.
      if ((dirty & 147) == 146 && composer.D()) {
         composer.S();
      }
      else {
         composer.U();
         // When bit 0 of `changed` is set and `composer.B()` is false, the arguments are kept as
         // passed. In both branches, `dirty &= -897` clears bits 7 to 9, because the color group
         // no longer describes a caller value once color is defaulted.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.S();
            if ((defaultFlags & 4) != 0) {
               dirty &= -897;
            }
         }
         else {
            if ((defaultFlags & 2) != 0) {
               // Default height when the caller omits it; color falls back to field `n` of the
               // value read through `composer.l(P.G_2.a)`.
               height = 18.0F;
            }

            if ((defaultFlags & 4) != 0) {
               color = ((P.E_2) composer.l(P.G_2.a)).n;
               dirty &= -897;
            }
         }

         composer.r();
         core.J_2 transition = r.d_2.p(composer);
         // The duration is drawn from the 300..600 range every time this body runs, not stored in
         // a slot, so separate bars normally get different durations.
         n5.g_2 durationRange = new n5.g_2(300, 600, 1);
         l5.c_2 random = l5.d_2.a;
         h5.k_2.f(random, "random");
         int randomValue;
         try {
            randomValue = X0.e_2.Z(random, durationRange);
         }
         catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
         }
         P1.e_2 easing = core.A_2.d;
         core.F_2 animationSpec = r.d_2.o(new z0_2(randomValue, 0, easing), 2, 4);
         // Shifting by 3 moves the width group (0xE) into 0x70 and the height group (0x70) into
         // 0x380, matching width and height as the second and third arguments of `r.d_2.g`. For
         // example, a width flag of 4 becomes 32.
         int shiftedDirty = dirty << 3;
         core.G_2 animatedValue = r.d_2.g(transition, width, height, animationSpec, composer, shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 8) | 0x1000);
         f0.n_2 modifierCompanion = f0.n_2.b;
         float radius = 2;
         // The same radius of 2 is passed both to `d_2.p` and to the shape from `E.e_2.a`. The
         // animated float is read anew on each pass and fed to `d_2.e`.
         x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
               radius), ((Number) animatedValue.d.getValue()).floatValue()), color, E.e_2.a(radius)), composer, 0);
      }

      // The stored object captures width, height and color as they stand after any defaulting,
      // together with the original `changed` and `defaultFlags`.
      T.m0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new SpacerContent(width, height, color, changed, defaultFlags);
      }
   }

   /**
    * Shows the role's picture once the image effect has produced a bitmap holder, cropping it with
    * offsets from the role's person info. Until then it shows a placeholder box.
    */
   public static final void RolePicture(f0.q_2 modifier, String userId, Role role, T.r_2 composer, int changed) {
      // The icon is fixed rather than a parameter, yet it still takes the second flag group (48),
      // so the role takes the 3072 group.
      IconSet icon = IconSet.CreationImage;
      h5.k_2.f(modifier, "modifier");
      h5.k_2.f(userId, "userId");
      h5.k_2.f(role, "role");
      composer.a0(-932259986);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(icon) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(userId) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(role) ? 2048 : 1024;
      }

      // 1171 is 1024+128+16+2+1, so the mask covers bit 0 and the lower alternative of all four
      // groups.
      if ((dirty & 1171) == 1170 && composer.D()) {
         composer.S();
      }
      else {
         // The visibility holder starts as `Boolean.TRUE` and is created only when `composer.N()`
         // returns the `empty` sentinel. The holder is then passed to `i0`, so later passes get
         // the same object back.
         composer.Y(1205041979);
         Object visibleSlot = composer.N();
         T.S_2 empty = T.n_2.a;
         T.S_2 policy = T.S_2.f;
         if (visibleSlot == empty) {
            visibleSlot = T.d_2.Q(Boolean.TRUE, policy);
            composer.i0(visibleSlot);
         }

         T.X_2 visible = (T.X_2) visibleSlot;
         // The image holder starts as null; it becomes non-null only through the effect object
         // that receives it.
         Object imageSlot = m3.a_2.h(1205043657, composer, false);
         if (imageSlot == empty) {
            imageSlot = T.d_2.Q(null, policy);
            composer.i0(imageSlot);
         }

         T.X_2 imageState = (T.X_2) imageSlot;
         composer.q(false);
         String usedPicUrl = role.getUsedPicUrl();
         composer.Y(1205046447);
         // The non-short-circuit `|` evaluates all three operands, so `composer.i(role)` is called
         // on every pass even when an earlier test is already true. The loader is rebuilt when the
         // icon group reads 32, the userId group reads 256, or the role check returns true.
         boolean invalid = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.i(role);
         Object loaderSlot = composer.N();
         if (invalid || loaderSlot == empty) {
            Object loader = DialogEffectsKt.creationImageEffect(userId, role, visible, imageState);
            composer.i0(loader);
            loaderSlot = loader;
         }

         g5.n_2 loader = (g5.n_2) loaderSlot;
         composer.q(false);
         // The loader is registered with `usedPicUrl` as the key, so a different picture URL goes
         // through `T.d_2.f` with a new key.
         T.d_2.f(composer, loader, usedPicUrl);
         m0.g_2 value = (m0.g_2) imageState.getValue();
         composer.Y(1205052043);
         // A null value skips the drawing block; the placeholder block further down handles this
         // case.
         if (value == null) {
            value = null;
         }
         else {
            kotlinx.serialization.json.JsonElement usedPersonInfo = role.getUsedPersonInfo();
            MatResponse.PersonInfo info;
            // A role without person info, or with info that fails to decode, leaves `info` null.
            // The size and both offsets then take their fallbacks.
            if (usedPersonInfo != null) {
               Object decoded;
               // Malformed person info is ignored and the defaults below are used.
               try {
                  b7.d_2 json = JsonHolder.json;
                  decoded = json.a(MatResponse.PersonInfo.Companion.serializer(), usedPersonInfo);
               }
               catch (Exception e) {
                  e.printStackTrace();
                  decoded = null;
               }
               info = (MatResponse.PersonInfo) decoded;
            }
            else {
               info = null;
            }

            Float width;
            int size;
            // The size comes from the decoded width through `j5.a_2.A`. Otherwise it is
            // `value.a.getWidth()`: 300 for a bitmap reporting 300, with top and left both 0.
            if (info != null && (width = info.getWidth()) != null) {
               size = j5.a_2.A(width);
            }
            else {
               size = value.a.getWidth();
            }

            Float top;
            int offsetTop;
            if (info != null && (top = info.getTop()) != null) {
               offsetTop = j5.a_2.A(top);
            }
            else {
               offsetTop = 0;
            }

            Float left;
            int offsetLeft;
            if (info != null && (left = info.getLeft()) != null) {
               offsetLeft = j5.a_2.A(left);
            }
            else {
               offsetLeft = 0;
            }

            composer.Y(-1261060045);
            boolean valueChanged = composer.g(value);
            Object painterSlot = composer.N();
            // The painter is rebuilt only when `composer.g(value)` returns true or the slot is
            // empty. If the person info changes while the same image value is kept, the painter
            // built earlier is reused.
            if (valueChanged || painterSlot == empty) {
               // The painter is given the image, a pair built from (left, top) and a pair built
               // from (size, size). The region is therefore square.
               r0.a_2 newPainter = new r0.a_2(value, W6.l_2.G(offsetLeft, offsetTop), X.k_2.b(size, size));
               composer.i0(newPainter);
               painterSlot = newPainter;
            }

            r0.a_2 painter = (r0.a_2) painterSlot;
            composer.q(false);
            // `dirty << 6 & 0x380` moves the modifier's group from 0xE into the 0x380 position of
            // this call's flags.
            X0.e_2.c(painter, modifier, null, B0.k_2.a, 0.0F, null, composer, dirty << 6 & 0x380 | 0x6030, 104);
         }

         composer.q(false);
         // Placeholder shown while no image value exists: a box with background color `r` and
         // shape `m0.N.a`, holding one of two children.
         if (value == null) {
            R0_2 localColors = P.G_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ((P.E_2) composer.l(localColors)).r, m0.N.a);
            B0.H_2 measurePolicy = x.q_2.e(f0.b_2.e, false);
            int compositeKey = composer.P;
            T.i0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, background);
            D0.i constructor = D0.j_2.b;
            // The node-building steps below run only when `composer.a` is a `T.e_2`; otherwise
            // `T.d_2.L()` is called and the method exits by throwing.
            if (!(composer.a instanceof T.e_2)) {
               T.d_2.L();
               throw null;
            }

            composer.c0();
            if (composer.O) {
               composer.m(constructor);
            }
            else {
               composer.l0();
            }

            T.d_2.X(composer, D0.j_2.f, measurePolicy);
            T.d_2.X(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite key is written whenever `composer.O` is true, or when the value read
            // from the slot differs from `compositeKey`.
            if (composer.O || !h5.k_2.a(composer.N(), compositeKey)) {
               m3.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            T.d_2.X(composer, D0.j_2.d, materialized);
            // While `visible` is true, the `t1_2.a` child is drawn in color `B`. Once any effect
            // object sets it false, the icon from `S4.D_2.n()` is drawn in the same color.
            if ((Boolean) visible.getValue()) {
               composer.Y(-1261046140);
               t1_2.a(null, ((P.E_2) composer.l(localColors)).B, 0.0F, 0L, 0, composer, 0, 29);
            }
            else {
               composer.Y(-1261043199);
               P.W_2.b(S4.D_2.n(), null, ((P.E_2) composer.l(localColors)).B, composer, 48, 4);
            }

            composer.q(false);
            composer.q(true);
         }
      }

      T.m0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RoleActionLambda(modifier, userId, role, changed);
      }
   }

   /**
    * Shows `text` under animated visibility and pairs it with a timer effect that receives
    * `onDismiss` and the visibility holder.
    */
   public static final void showTimedToast(String text, long duration, g5.a_2 onDismiss, T.r_2 composer, int changed) {
      h5.k_2.f(onDismiss, "onDismiss");
      composer.a0(988670386);
      // The text group gets 4 or 2 from `composer.g(text)`, the second group is fixed at 0x30, and
      // the onDismiss group is filled from `composer.i(onDismiss)`.
      int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 384) == 0) {
         dirty |= composer.i(onDismiss) ? 256 : 128;
      }

      if ((dirty & 147) == 146 && composer.D()) {
         composer.S();
      }
      else {
         composer.Y(-871303669);
         // The holder starts as true, so the text is shown at first; only the timer effect
         // receives the holder and can change it.
         Object visibleSlot = composer.N();
         T.S_2 empty = T.n_2.a;
         if (visibleSlot == empty) {
            visibleSlot = T.d_2.Q(Boolean.TRUE, T.S_2.f);
            composer.i0(visibleSlot);
         }

         T.X_2 animationDone = (T.X_2) visibleSlot;
         composer.q(false);
         composer.Y(-871301601);
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
         Object effectSlot = composer.N();
         if (invalid != 0 || effectSlot == empty) {
            Object newEffect = DialogEffectsKt.toastTimerEffect(2000L, onDismiss, animationDone);
            composer.i0(newEffect);
            effectSlot = newEffect;
         }

         g5.n_2 effect = (g5.n_2) effectSlot;
         composer.q(false);
         // The effect is registered with `text` as its key, so a new text is registered under a
         // new key.
         T.d_2.f(composer, effect, text);
         // Visibility follows the holder's current Boolean, and `TextContent(text, 3)` is the
         // content under it.
         androidx.compose.animation.a_2.b((Boolean) animationDone.getValue(), null, q.A_2.a(null, 3), q.A_2.b(null, 3), null,
               b0.c_2.b(1770975370, new TextContent(text, 3), composer), composer, 200064);
         duration = 2000L;
      }

      T.m0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new TextButtonContent(text, duration, onDismiss, changed);
      }
   }

   /**
    * Lays out a full-width column: a header row with the title and an optional clickable row, a
    * bordered column with the text field, and a row with a remaining-characters tip and a
    * "length/max" count. Edits pass through `MaxLengthFilter` before reaching `change`.
    */
   public static final void ContentInputField(String title, String placeholder, String content, int maxLength, long titleColor, g5.a_2 onClick, g5.k_2 change, T.r_2 composer, int changed, int defaultFlags) {
      h5.k_2.f(content, "content");
      h5.k_2.f(change, "change");
      composer.a0(-1374216368);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(title) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(placeholder) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(content) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.e(maxLength) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         // This group is inverted compared with the others: 8192 is chosen when titleColor is
         // defaulted or `composer.f(titleColor)` is false, and 16384 otherwise.
         dirty |= (defaultFlags & 16) != 0 || !composer.f(titleColor) ? 8192 : 16384;
      }

      // When onClick is not supplied, its group is set to 196608, both bits. The 65536 bit alone
      // already satisfies the mask below.
      if ((defaultFlags & 32) != 0) {
         dirty |= 196608;
      }
      else if ((changed & 196608) == 0) {
         dirty |= composer.i(onClick) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.i(change) ? 1048576 : 524288;
      }

      // 599186 is 524288+65536+8192+1024+128+16+2, so the mask covers bit 0 and the lower
      // alternative of all seven groups.
      if ((dirty & 599187) == 599186 && composer.D()) {
         composer.S();
      }
      else {
         composer.U();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.S();
            if ((defaultFlags & 16) != 0) {
               // -57345 clears bits 13 to 15, the titleColor group, because a defaulted color no
               // longer reflects what the caller passed.
               dirty &= -57345;
            }
         }
         else {
            if ((defaultFlags & 16) != 0) {
               // Default title color is field `G` of the value read through `composer.l(P.G_2.a)`.
               // A missing onClick becomes null, which later hides the clickable row.
               titleColor = ((P.E_2) composer.l(P.G_2.a)).G;
               dirty &= -57345;
            }

            g5.a_2 resolvedOnClick;
            if ((defaultFlags & 32) != 0) {
               resolvedOnClick = null;
            }
            else {
               resolvedOnClick = onClick;
            }

            onClick = resolvedOnClick;
         }

         composer.r();
         f0.n_2 modifierCompanion = f0.n_2.b;
         // Outer column: full width, with its children spaced by 8 and aligned with `f0.b_2.m`.
         f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
         float spacing = 8;
         x.g_2 spacedBy = x.l_2.h(spacing);
         f0.g_2 start = f0.b_2.m;
         x.v_2 columnPolicy = x.u_2.a(spacedBy, start, composer, 6);
         int columnKey = composer.P;
         T.i0_2 columnLocals = composer.n();
         f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
         D0.i constructor = D0.j_2.b;
         boolean validApplier = composer.a instanceof T.e_2;
         if (!validApplier) {
            T.d_2.L();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         }
         else {
            composer.l0();
         }

         D0.h_2 setMeasurePolicy = D0.j_2.f;
         T.d_2.X(composer, setMeasurePolicy, columnPolicy);
         D0.h_2 setLocals = D0.j_2.e;
         T.d_2.X(composer, setLocals, columnLocals);
         D0.h_2 setCompositeKey = D0.j_2.g;
         if (composer.O || !h5.k_2.a(composer.N(), columnKey)) {
            m3.a_2.u(columnKey, composer, columnKey, setCompositeKey);
         }

         D0.h_2 setModifier = D0.j_2.d;
         T.d_2.X(composer, setModifier, columnMaterialized);
         // Header row: full width, with `spaceBetween` pushing the title and the optional
         // clickable row to opposite ends.
         f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
         x.e_2 spaceBetween = x.l_2.f;
         f0.h_2 centerVertically = f0.b_2.j;
         x.g0_2 headerPolicy = x.f0_2.b(spaceBetween, centerVertically, composer, 6);
         int headerKey = composer.P;
         T.i0_2 headerLocals = composer.n();
         f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
         if (!validApplier) {
            T.d_2.L();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         }
         else {
            composer.l0();
         }

         T.d_2.X(composer, setMeasurePolicy, headerPolicy);
         T.d_2.X(composer, setLocals, headerLocals);
         if (composer.O || !h5.k_2.a(composer.N(), headerKey)) {
            m3.a_2.u(headerKey, composer, headerKey, setCompositeKey);
         }

         T.d_2.X(composer, setModifier, headerMaterialized);
         M0.I_2 titleStyle = P.i0_2.k(composer).i;
         b3_2.b(title, null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
               dirty & 0xe, 0, 65530);
         composer.Y(-1738604591);
         T.S_2 empty = T.n_2.a;
         // The clickable icon-and-label row is emitted only when onClick is non-null after
         // defaulting.
         if (onClick != null) {
            composer.Y(-1738602978);
            // The click handler is rebuilt only when the onClick group reads 131072, or when the
            // slot is still empty.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickSlot = composer.N();
            if (clickChanged != 0 || clickSlot == empty) {
               clickSlot = new NestedClickAction(0, onClick);
               composer.i0(clickSlot);
            }

            g5.a_2 clickHandler = (g5.a_2) clickSlot;
            composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickHandler, 7);
            f0.h_2 helpAlignment = f0.b_2.k;
            x.g0_2 helpPolicy = x.f0_2.b(x.l_2.a, helpAlignment, composer, 48);
            int helpKey = composer.P;
            T.i0_2 helpLocals = composer.n();
            f0.q_2 helpMaterialized = f0.a_2.d(composer, clickableModifier);
            if (!validApplier) {
               T.d_2.L();
               throw null;
            }

            composer.c0();
            if (composer.O) {
               composer.m(constructor);
            }
            else {
               composer.l0();
            }

            T.d_2.X(composer, setMeasurePolicy, helpPolicy);
            T.d_2.X(composer, setLocals, helpLocals);
            if (composer.O || !h5.k_2.a(composer.N(), helpKey)) {
               m3.a_2.u(helpKey, composer, helpKey, setCompositeKey);
            }

            T.d_2.X(composer, setModifier, helpMaterialized);
            // The icon is drawn at size 20.
            f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20);
            s0.f_2 starsIcon = S4.D_2.g;
            // The "Outlined.Stars" vector is built once and cached.
            if (starsIcon == null) {
               // The path coordinates below are in the 24-by-24 viewport declared here.
               s0.d_2 iconBuilder = new s0.d_2("Outlined.Stars", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
               int defaultFillType = s0.G_2.a;
               m0.V_2 fill = new m0.V_2(m0.v_2.b);
               P6.c_2 path = new P6.c_2(7, false);
               path.t(11.99F, 2.0F);
               path.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.w(4.47F, 10.0F, 9.99F, 10.0F);
               path.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.v(17.52F, 2.0F, 11.99F, 2.0F);
               path.l();
               path.t(19.47F, 9.16F);
               path.s(-5.01F, -0.43F);
               path.s(-2.0F, -4.71F);
               path.n(3.21F, 0.19F, 5.91F, 2.27F, 7.01F, 5.14F);
               path.l();
               path.t(14.4F, 15.42F);
               path.r(12.0F, 13.98F);
               path.s(-2.39F, 1.44F);
               path.s(0.63F, -2.72F);
               path.s(-2.11F, -1.83F);
               path.s(2.78F, -0.24F);
               path.r(12.0F, 8.06F);
               path.s(1.09F, 2.56F);
               path.s(2.78F, 0.24F);
               path.s(-2.11F, 1.83F);
               path.s(0.64F, 2.73F);
               path.l();
               path.t(11.54F, 4.02F);
               path.s(-2.0F, 4.72F);
               path.s(-5.02F, 0.43F);
               path.n(1.1F, -2.88F, 3.8F, -4.97F, 7.02F, -5.15F);
               path.l();
               path.t(4.0F, 12.0F);
               path.n(0.0F, -0.64F, 0.08F, -1.26F, 0.23F, -1.86F);
               path.s(3.79F, 3.28F);
               path.s(-1.11F, 4.75F);
               path.m(5.13F, 16.7F, 4.0F, 14.48F, 4.0F, 12.0F);
               path.l();
               path.t(7.84F, 18.82F);
               path.r(12.0F, 16.31F);
               path.s(4.16F, 2.5F);
               path.n(-1.22F, 0.75F, -2.64F, 1.19F, -4.17F, 1.19F);
               path.n(-1.52F, 0.0F, -2.94F, -0.44F, -4.15F, -1.18F);
               path.l();
               path.t(17.09F, 18.17F);
               path.s(-1.11F, -4.75F);
               path.s(3.79F, -3.28F);
               path.n(0.14F, 0.59F, 0.23F, 1.22F, 0.23F, 1.86F);
               path.n(0.0F, 2.48F, -1.14F, 4.7F, -2.91F, 6.17F);
               path.l();
               s0.d_2.a(iconBuilder, path.a, fill);
               starsIcon = iconBuilder.b();
               S4.D_2.g = starsIcon;
            }

            P.W_2.b(starsIcon, iconModifier, P.i0_2.i(composer).f, composer, 432, 0);
            b3_2.b("AI\u5e2e\u5199", null, P.i0_2.i(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, P.i0_2.k(composer).i, composer, 6, 0, 65530);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
         // The bordered column receives `titleColor` and the spacing of 8 through `y3.g_2.a`, so
         // the field's frame depends on the same color value as the title.
         f0.q_2 boxModifier = y3.g_2.a(spacing, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), titleColor, spacing);
         x.v_2 boxPolicy = x.u_2.a(x.l_2.h(spacing), start, composer, 6);
         int boxKey = composer.P;
         T.i0_2 boxLocals = composer.n();
         f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
         if (!validApplier) {
            T.d_2.L();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         }
         else {
            composer.l0();
         }

         T.d_2.X(composer, setMeasurePolicy, boxPolicy);
         T.d_2.X(composer, setLocals, boxLocals);
         if (composer.O || !h5.k_2.a(composer.N(), boxKey)) {
            m3.a_2.u(boxKey, composer, boxKey, setCompositeKey);
         }

         T.d_2.X(composer, setModifier, boxMaterialized);
         // The first size argument is 60 when maxLength is at least 100, and 0 otherwise. A limit
         // of 200 therefore gives 60, while 50 gives 0.
         f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
               maxLength >= 100 ? (float) 60 : 0, 0.0F, 2);
         M0.I_2 fieldStyle = P.i0_2.k(composer).i;
         composer.Y(-1738571366);
         // The filter is rebuilt when the maxLength group reads 2048 or the change group reads
         // 1048576, so it always holds the current limit and callback.
         int changeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
         Object changeSlot = composer.N();
         if (changeChanged != 0 || changeSlot == empty) {
            changeSlot = new MaxLengthFilter(maxLength, change, 1);
            composer.i0(changeSlot);
         }

         g5.k_2 onValueChange = (g5.k_2) changeSlot;
         composer.q(false);
         F.l_2.b(content, onValueChange, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, null,
               b0.c_2.b(1943639943, new ComposeLambda(change, content, placeholder, 4), composer), composer, dirty >> 6 & 0xe, 196608, 32728);
         f0.q_2 counterModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
         x.g0_2 counterPolicy = x.f0_2.b(spaceBetween, centerVertically, composer, 6);
         int counterKey = composer.P;
         T.i0_2 counterLocals = composer.n();
         f0.q_2 counterMaterialized = f0.a_2.d(composer, counterModifier);
         if (!validApplier) {
            T.d_2.L();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.m(constructor);
         }
         else {
            composer.l0();
         }

         T.d_2.X(composer, setMeasurePolicy, counterPolicy);
         T.d_2.X(composer, setLocals, counterLocals);
         if (composer.O || !h5.k_2.a(composer.N(), counterKey)) {
            m3.a_2.u(counterKey, composer, counterKey, setCompositeKey);
         }

         T.d_2.X(composer, setModifier, counterMaterialized);
         // The remaining count may be negative: 5 characters with a limit of 200 pass 195, while
         // 210 characters pass -10.
         String tips = y3.g_2.b(maxLength - content.length(), "\u8fd8\u53ef\u8f93\u5165", "\u5b57");
         M0.I_2 tipsStyle = P.i0_2.k(composer).n;
         b3_2.b(tips, null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipsStyle, composer, 0,
               0, 65530);
         // Builds the count directly, for example "5/200".
         String count = content.length() + "/" + maxLength;
         M0.I_2 countStyle = P.i0_2.k(composer).i;
         b3_2.b(count, null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
               0, 65530);
         D0.A_2.n(composer, true, true, true);
      }

      T.m0_2 scope = composer.u();
      if (scope != null) {
         // The stored object receives titleColor and onClick after defaulting, together with the
         // original `changed` and `defaultFlags`.
         scope.d = new app.ui.dialog.TextContent(title, placeholder, content, maxLength, titleColor, onClick, change, changed, defaultFlags);
      }
   }

   /**
    * Draws the bitmap produced by `DialogEffectsKt.imageEffect` for the given icon and name. Until
    * a bitmap is available, it shows the same two-state placeholder box as `RolePicture`.
    */
   public static final void drawLoadableImage(f0.q_2 modifier, IconSet icon, String name, B0.M colorFilter, T.r_2 composer, int changed, int defaultFlags) {
      h5.k_2.f(modifier, "modifier");
      h5.k_2.f(name, "name");
      composer.a0(-442680432);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(icon) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.g(name) ? 256 : 128;
      }

      // Bit 3 of `defaultFlags` marks colorFilter as not supplied; both bits of its group are then
      // set, so the default never by itself forces the body to run.
      if ((defaultFlags & 8) != 0) {
         dirty |= 3072;
      }
      else if ((changed & 3072) == 0) {
         dirty |= composer.g(colorFilter) ? 2048 : 1024;
      }

      if ((dirty & 1171) == 1170 && composer.D()) {
         composer.S();
      }
      else {
         // The default filter is applied only inside the body branch; unlike the other functions,
         // this method has no `U()`/`B()` handling.
         if ((defaultFlags & 8) != 0) {
            colorFilter = B0.k_2.a;
         }

         composer.Y(-1270962616);
         Object visibleSlot = composer.N();
         T.S_2 empty = T.n_2.a;
         T.S_2 policy = T.S_2.f;
         if (visibleSlot == empty) {
            visibleSlot = T.d_2.Q(Boolean.TRUE, policy);
            composer.i0(visibleSlot);
         }

         T.X_2 visible = (T.X_2) visibleSlot;
         Object imageSlot = m3.a_2.h(-1270960938, composer, false);
         if (imageSlot == empty) {
            imageSlot = T.d_2.Q(null, policy);
            composer.i0(imageSlot);
         }

         T.X_2 imageState = (T.X_2) imageSlot;
         composer.q(false);
         composer.Y(-1270958524);
         // The loader is rebuilt when the icon group reads 32 or the name group reads 256. A
         // change to the modifier or filter alone keeps the old loader.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object loaderSlot = composer.N();
         if (invalid != 0 || loaderSlot == empty) {
            Object newLoader = DialogEffectsKt.imageEffect(icon, name, visible, imageState);
            composer.i0(newLoader);
            loaderSlot = newLoader;
         }

         g5.n_2 loader = (g5.n_2) loaderSlot;
         composer.q(false);
         // The loader is registered with `name` as its key.
         T.d_2.f(composer, loader, name);
         m0.g_2 value = (m0.g_2) imageState.getValue();
         composer.Y(-1270954059);
         if (value == null) {
            value = null;
         }
         else {
            // The modifier group moves from 0xE to 0x380 and the colorFilter group from 0x1C00 to
            // 0xE000, with 0x30 always set in the second position.
            X0.e_2.d(value, modifier, colorFilter, composer, dirty << 6 & 0x380 | 0x30 | dirty << 3 & 0xe000);
         }

         composer.q(false);
         if (value == null) {
            R0_2 localColors = P.G_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ((P.E_2) composer.l(localColors)).r, m0.N.a);
            B0.H_2 measurePolicy = x.q_2.e(f0.b_2.e, false);
            int compositeKey = composer.P;
            T.i0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, background);
            D0.i constructor = D0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
               T.d_2.L();
               throw null;
            }

            composer.c0();
            if (composer.O) {
               composer.m(constructor);
            }
            else {
               composer.l0();
            }

            T.d_2.X(composer, D0.j_2.f, measurePolicy);
            T.d_2.X(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), compositeKey)) {
               m3.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            T.d_2.X(composer, D0.j_2.d, materialized);
            if ((Boolean) visible.getValue()) {
               composer.Y(-1939807919);
               t1_2.a(null, ((P.E_2) composer.l(localColors)).B, 0.0F, 0L, 0, composer, 0, 29);
            }
            else {
               composer.Y(-1939804978);
               P.W_2.b(S4.D_2.n(), null, ((P.E_2) composer.l(localColors)).B, composer, 48, 4);
            }

            composer.q(false);
            composer.q(true);
         }
      }

      T.m0_2 scope = composer.u();
      if (scope != null) {
         // The stored object carries the colorFilter after defaulting, together with the original
         // `changed` and `defaultFlags`.
         scope.d = new ToneDialogLambda(modifier, icon, name, colorFilter, changed, defaultFlags);
      }
   }
}
