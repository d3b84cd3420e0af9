/*
 * Composable button contents for six shared instances, each emitting a fixed text label inside a
 * button row scope and returning Unit. invoke() takes the scope receiver, the SlotComposer and an
 * int of change flags, and the index chosen at construction selects the label. Every branch first
 * checks the receiver for null. It then either draws the text or, when the flags show nothing
 * changed and the composer is skipping, calls skipToGroupEnd to reuse the previous output.
 */
package app.story.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonRowScope;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocal;
import runtime.SlotComposer;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda ADD_NEXT_CHAPTER = new ButtonContentLambda(0);
    public static final ButtonContentLambda START_FROM_BEGINNING = new ButtonContentLambda(1);
    public static final ButtonContentLambda RESTART_FROM_SELECTION = new ButtonContentLambda(2);
    public static final ButtonContentLambda CONFIRM_USE = new ButtonContentLambda(3);
    public static final ButtonContentLambda CONFIRM_USE_ALT = new ButtonContentLambda(4);
    public static final ButtonContentLambda CONFIRM_USE_DEFAULT = new ButtonContentLambda(5);
    /**
     * Values 0 to 4 select a case directly; 5 and any other value fall to the default branch.
     */
    public final int index;

    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        SlotComposer composer = (SlotComposer) obj2;
        // Bits 0 and 4 of this flag value decide skipping: 16 & 17 = 16 lets a skipping composer
        // skip, while 17 or 0 gives a result other than 16 and the label is drawn.
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                ButtonRowScope h0Var = (ButtonRowScope) obj4;
                // The parameter name passed here is the one reported in the exception when the
                // receiver is null.
                Intrinsics.checkNotNullParameter(h0Var, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other cases, this label takes the titleMedium style from
                    // TypographyLocal and passes 65534 as the last argument.
                    TextComposables.text("添加下一章", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocal.local)).titleMedium, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonRowScope h0Var2 = (ButtonRowScope) obj4;
                Intrinsics.checkNotNullParameter(h0Var2, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This label is coloured with the palette's primary colour read from
                    // ColorPaletteLocal, and the receiver is checked under the OutlinedButton
                    // name.
                    TextComposables.text("从头开始", null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonRowScope h0Var3 = (ButtonRowScope) obj4;
                Intrinsics.checkNotNullParameter(h0Var3, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text("从选择处重新开始", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonRowScope h0Var4 = (ButtonRowScope) obj4;
                Intrinsics.checkNotNullParameter(h0Var4, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Indices 3, 4 and the default branch render the same label with the same
                    // arguments, so they differ only by instance.
                    TextComposables.text("确认使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonRowScope h0Var5 = (ButtonRowScope) obj4;
                Intrinsics.checkNotNullParameter(h0Var5, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text("确认使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonRowScope h0Var6 = (ButtonRowScope) obj4;
                Intrinsics.checkNotNullParameter(h0Var6, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text("确认使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
