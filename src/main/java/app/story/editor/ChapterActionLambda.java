/*
 * Composable slot contents for a set of chapter and search actions, exposed as thirteen shared
 * instances with indices 0 to 12. invoke() takes the SlotComposer and an int of change flags. The
 * index picks either an icon (share, edit, search, check or clear) or a fixed text label. Colours
 * come from ColorPaletteLocal or fixed colour values, or are passed as 0L, and each branch returns
 * Unit. When the flags and composer show nothing changed, the branch calls skipToGroupEnd instead
 * of emitting content.
 */
package app.story.editor;

import glyphs.GlyphIcons;
import graphics.ColorValues;
import icons.ActionIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.IconComposables;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocal;
import runtime.SlotComposer;
import styling.TextAppearance;
import symbols.FilledIcons;
import theme.AppColors;
import vectors.LineIcons;

public final class ChapterActionLambda implements Function2 {
    public static final ChapterActionLambda SHARE_ICON = new ChapterActionLambda(0);
    public static final ChapterActionLambda ICON_DEFAULT = new ChapterActionLambda(1);
    public static final ChapterActionLambda MOVE_UP = new ChapterActionLambda(2);
    public static final ChapterActionLambda MOVE_DOWN = new ChapterActionLambda(3);
    public static final ChapterActionLambda DELETE_CHAPTER = new ChapterActionLambda(4);
    public static final ChapterActionLambda ICON_ALT = new ChapterActionLambda(5);
    public static final ChapterActionLambda ICON_ALT_2 = new ChapterActionLambda(6);
    public static final ChapterActionLambda RECOMMEND = new ChapterActionLambda(7);
    public static final ChapterActionLambda ICON_SEARCH = new ChapterActionLambda(8);
    public static final ChapterActionLambda SEARCH_KEYWORDS = new ChapterActionLambda(9);
    public static final ChapterActionLambda ICON_ALT_3 = new ChapterActionLambda(10);
    public static final ChapterActionLambda ICON_ALT_4 = new ChapterActionLambda(11);
    public static final ChapterActionLambda ICON_ALT_5 = new ChapterActionLambda(12);
    /**
     * Indices 0 to 11 select a case directly; 12 and any other value fall to the default branch.
     */
    public final int index;

    public ChapterActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike ButtonContentLambda there is no receiver: the first argument is the composer and
        // the second carries the change flags.
        SlotComposer composer = (SlotComposer) obj;
        switch (this.index) {
            case 0:
                // Only bits 0 and 1 matter here: flags 2 (2 & 3 = 2) with a skipping composer skip
                // the group, while 0, 1 or 3 always draw the icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the share icon tinted with the palette's outline colour; case 5
                    // repeats this exactly.
                    IconComposables.icon(ActionIcons.getShareIcon(), null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).outline, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Edit icon, also tinted with the outline colour.
                    IconComposables.icon(LineIcons.getEditIcon(), null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).outline, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 2, 3, 4 and 7 emit plain text labels with identical remaining
                    // arguments.
                    TextComposables.text("向上移动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("向下移动", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("删除章节", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(ActionIcons.getShareIcon(), null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).outline, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This search icon uses the fixed white colour and 3120 rather than 48 as the
                    // flag argument, as the default branch does with the accent colour.
                    IconComposables.icon(GlyphIcons.getSearchIcon(), null, ColorValues.WHITE, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("推荐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes 0L for the colour and 12 as the last argument, as case 10 does for
                    // the check icon.
                    IconComposables.icon(GlyphIcons.getSearchIcon(), null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads bodyLarge from TypographyLocal before building the label, which is
                    // also tinted with onSurfaceVariant.
                    TextAppearance i_2 = ((TypeScale) composer.consume(TypographyLocal.local)).bodyLarge;
                    TextComposables.text("输入关键词", null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i_2, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(FilledIcons.getCheckIcon(), null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Clear icon tinted with onSurfaceVariant, the same colour as the case 9
                    // label.
                    IconComposables.icon(LineIcons.getClearIcon(), null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for index 12 and any out-of-range index: a search icon in
                    // AppColors.accent.
                    IconComposables.icon(GlyphIcons.getSearchIcon(), null, AppColors.accent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
