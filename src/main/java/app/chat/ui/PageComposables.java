/*
 * A single Function2 class whose index, fixed at construction, selects what invoke draws into the
 * composer passed as its first argument. Nine shared instances cover indices 0 to 8 and are
 * wrapped by ToolbarLambdas and MenuLambdas. Every branch reads the second argument as an int and
 * applies the same test: when its low two bits equal 2 and composer.D() returns true, only
 * composer.S() is called and nothing is drawn. Otherwise indices 0, 7 and 8 pass a fixed string to
 * b3_2.b, and the others pass a vector value to W_2.b.
 */
package app.chat.ui;

import P.W_2;
import P.b3_2;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.V_2;

public final class PageComposables implements Function2 {
    /**
     * Index 8 is handled by the default branch, as is any index outside 0 to 7 passed to the
     * public constructor.
     */
    public static final PageComposables freeInputHint = new PageComposables(0);
    public static final PageComposables secondPlaceholder = new PageComposables(1);
    public static final PageComposables thirdPlaceholder = new PageComposables(2);
    public static final PageComposables settingsIcon = new PageComposables(3);
    public static final PageComposables fourthSlot = new PageComposables(4);
    public static final PageComposables fifthSlot = new PageComposables(5);
    public static final PageComposables sixthSlot = new PageComposables(6);
    public static final PageComposables seventhSlot = new PageComposables(7);
    public static final PageComposables eighthSlot = new PageComposables(8);
    /**
     * Read once on each invoke to pick the branch; it is final and never changes.
     */
    public final int index;

    public PageComposables(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit value, whether it drew something or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) obj;
                    // Example: a flags value of 6 has low bits 2, so if composer.D() is true only
                    // S() runs. A value of 7 has low bits 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Passes a fixed string with AppColors.hintColor and leaves every other
                        // style argument null or zero. 390, 0 and 131066 are flag words passed as
                        // given.
                        b3_2.b("\u81ea\u7531\u8f93\u5165...", null, AppColors.hintColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Passes the value from o5.F_2.y() with hintColor; 3120 and 4 are flag
                        // words carried through unchanged.
                        W_2.b(o5.F_2.y(), null, AppColors.hintColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Same as index 1 except that the value comes from I7.c_2.J().
                        W_2.b(I7.c_2.J(), null, AppColors.hintColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // build the outlined settings icon once and cache it
                        s0.f_2 icon = v0.c_2.g;
                        // The path below runs only while the static field v0.c_2.g is still null.
                        // Later passes, from any instance with index 3, skip straight to drawing.
                        if (icon == null) {
                            // The builder takes the name string and four 24.0F size values; 96 is
                            // a flag word passed as given.
                            s0.d_2 builder = new s0.d_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int fillType = s0.G_2.a;
                            // Fill made from m0.v_2.b and applied to the whole path when the path
                            // is added to the builder.
                            V_2 fill = new V_2(m0.v_2.b);
                            // Commands are collected in call order and form four runs, each opened
                            // by a t call and closed by an l call. All four runs are added to the
                            // builder together.
                            P6.c_2 path = new P6.c_2(7, false);
                            path.t(19.43F, 12.98F);
                            path.n(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.n(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.s(2.11F, -1.65F);
                            path.n(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.s(-2.0F, -3.46F);
                            path.n(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.n(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.s(-2.49F, 1.0F);
                            path.n(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.s(-0.38F, -2.65F);
                            path.m(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.q(-4.0F);
                            path.n(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.s(-0.38F, 2.65F);
                            path.n(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.s(-2.49F, -1.0F);
                            path.n(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.n(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.s(-2.0F, 3.46F);
                            path.n(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.s(2.11F, 1.65F);
                            path.n(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.n(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.s(-2.11F, 1.65F);
                            path.n(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.s(2.0F, 3.46F);
                            path.n(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.n(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.s(2.49F, -1.0F);
                            path.n(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.s(0.38F, 2.65F);
                            path.n(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.q(4.0F);
                            path.n(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.s(0.38F, -2.65F);
                            path.n(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.s(2.49F, 1.0F);
                            path.n(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.n(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.s(2.0F, -3.46F);
                            path.n(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.s(-2.11F, -1.65F);
                            path.l();
                            path.t(17.45F, 11.27F);
                            path.n(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.n(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.s(-0.14F, 1.13F);
                            path.s(0.89F, 0.7F);
                            path.s(1.08F, 0.84F);
                            path.s(-0.7F, 1.21F);
                            path.s(-1.27F, -0.51F);
                            path.s(-1.04F, -0.42F);
                            path.s(-0.9F, 0.68F);
                            path.n(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.s(-1.06F, 0.43F);
                            path.s(-0.16F, 1.13F);
                            path.s(-0.2F, 1.35F);
                            path.q(-1.4F);
                            path.s(-0.19F, -1.35F);
                            path.s(-0.16F, -1.13F);
                            path.s(-1.06F, -0.43F);
                            path.n(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.s(-0.91F, -0.7F);
                            path.s(-1.06F, 0.43F);
                            path.s(-1.27F, 0.51F);
                            path.s(-0.7F, -1.21F);
                            path.s(1.08F, -0.84F);
                            path.s(0.89F, -0.7F);
                            path.s(-0.14F, -1.13F);
                            path.n(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.w(0.02F, -0.43F, 0.05F, -0.73F);
                            path.s(0.14F, -1.13F);
                            path.s(-0.89F, -0.7F);
                            path.s(-1.08F, -0.84F);
                            path.s(0.7F, -1.21F);
                            path.s(1.27F, 0.51F);
                            path.s(1.04F, 0.42F);
                            path.s(0.9F, -0.68F);
                            path.n(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.s(1.06F, -0.43F);
                            path.s(0.16F, -1.13F);
                            path.s(0.2F, -1.35F);
                            path.q(1.39F);
                            path.s(0.19F, 1.35F);
                            path.s(0.16F, 1.13F);
                            path.s(1.06F, 0.43F);
                            path.n(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.s(0.91F, 0.7F);
                            path.s(1.06F, -0.43F);
                            path.s(1.27F, -0.51F);
                            path.s(0.7F, 1.21F);
                            path.s(-1.07F, 0.85F);
                            path.s(-0.89F, 0.7F);
                            path.s(0.14F, 1.13F);
                            path.l();
                            // The last two runs each use one n call followed by three w calls. The
                            // fourth run's offsets are about half the third's: 2 instead of 4, and
                            // 1.1 and 0.9 instead of 2.21 and 1.79.
                            path.t(12.0F, 8.0F);
                            path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.w(1.79F, 4.0F, 4.0F, 4.0F);
                            path.w(4.0F, -1.79F, 4.0F, -4.0F);
                            path.w(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.l();
                            path.t(12.0F, 14.0F);
                            path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.w(0.9F, -2.0F, 2.0F, -2.0F);
                            path.w(2.0F, 0.9F, 2.0F, 2.0F);
                            path.w(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.l();
                            // The commands gathered in path.a are added with the fill before b()
                            // is called, so the built value contains all four runs.
                            s0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Once this is stored, every later index 3 call finds the field set
                            // and skips the building above.
                            v0.c_2.g = icon;
                        }
                        // The color is the s field of the value returned by composer.l(P.G_2.a),
                        // so it follows that lookup at drawing time rather than a fixed AppColors
                        // value.
                        W_2.b(icon, null, ((P.E_2) composer.l(P.G_2.a)).s, composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Index 4 passes 0L as the color with flag word 12. Index 5 passes the
                        // same m7.d_2.n() value with the A field of the composer lookup and flag
                        // word 4.
                        W_2.b(m7.d_2.n(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        W_2.b(m7.d_2.n(), null, ((P.E_2) composer.l(P.G_2.a)).A, composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Uses AppColors.accentColor instead of the hintColor used by indices 1
                        // and 2, with the same flag words as those indices.
                        W_2.b(v0.c_2.v(), null, AppColors.accentColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // Indices 7 and 8 differ only in the string. Both pass 0L for the colors
                        // and flag words 6, 0 and 131070, unlike index 0's 390 and 131066.
                        b3_2.b("\u7f16\u8f91", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        b3_2.b("\u5220\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
