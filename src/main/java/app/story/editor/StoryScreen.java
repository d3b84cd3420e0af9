/*
 * Renders a read-only summary of the story whose id comes from StorySetRoute. Content remembers
 * four holders: the Story, a Role, a ChapterList whose entries are read as roles, and a tone
 * string. It hands them to LoadToneSummaryCoroutine as an effect and shows a progress indicator
 * until the Story holder is non-null. It then lays out a header row with a button and a title,
 * followed by sections for basic info, chapters, roles and narration. ChapterItem and RoleItem
 * each start their own loader coroutine and, like the section rows, print label/value pairs
 * through LabeledText.
 */
package app.story.editor;

import material.FetchStoryContinuation;
import material.GenerateSceneContinuation;
import material.ProgressIndicator;
import material.RemoveSayContinuation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.creation.ui.DelegatingComposable;
import app.creation.ui.DispatchAction;
import app.creation.ui.RoleActionLambda;
import app.aldelia.compose.ComposeUtils;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.util.ComposeHelpers;

import com.evdanix.app.aldelia.model.BackgroundMusic;
import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Story;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

public final class StoryScreen extends BaseDialogViewModel {
    // Story id taken from the navigation route resolved through the DI container
    public final String storyId = ((StorySetRoute) ComposeUtils.getKoinApplication().a.d.a(h5.x_2.a.b(StorySetRoute.class), null, null)).storyId;

    /* The nav controller under the name the back actions (DispatchAction) call. */
    public final M2.I_2 i() {
        return label();
    }

    @Override
    public final void Content(int i3, T.r_2 composer) {
        composer.startReplaceGroup(1892027977);
        composer.startReplaceGroup(-1137041697);
        // Holds the loaded Story. While it is null, the centered box shows only the progress
        // indicator.
        Object rememberedValue = composer.rememberedValue();
        runtime.PolicyHolder policyHolder = runtime.ComposerCompanion.empty;
        runtime.PolicyHolder policyHolder2 = runtime.PolicyHolder.defaultPolicy;
        if (rememberedValue == policyHolder) {
            rememberedValue = runtime.ComposerOps.mutableStateOf(null, policyHolder2);
            composer.updateRememberedValue(rememberedValue);
        }
        runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
        // Holds the Role whose name prefixes the prologue line. When it is null, the line falls
        // back to the fixed narrator label.
        Object rememberKey = common.StringBuilderAppender.rememberKey(-1137039458, composer, false);
        if (rememberKey == policyHolder) {
            rememberKey = runtime.ComposerOps.mutableStateOf(null, policyHolder2);
            composer.updateRememberedValue(rememberKey);
        }
        runtime.MutableState mutableState2 = (runtime.MutableState) rememberKey;
        // Starts empty. This method only reads it, casting each entry to Role for the role
        // section.
        Object rememberKey2 = common.StringBuilderAppender.rememberKey(-1137037411, composer, false);
        if (rememberKey2 == policyHolder) {
            rememberKey2 = new snapshot.ChapterList();
            composer.updateRememberedValue(rememberKey2);
        }
        snapshot.ChapterList chapterList = (snapshot.ChapterList) rememberKey2;
        // Starts as an empty string rather than null, so the non-null check in LabeledText passes
        // before any tone is set.
        Object rememberKey3 = common.StringBuilderAppender.rememberKey(-1137035307, composer, false);
        if (rememberKey3 == policyHolder) {
            rememberKey3 = runtime.ComposerOps.mutableStateOf("", policyHolder2);
            composer.updateRememberedValue(rememberKey3);
        }
        runtime.MutableState mutableState3 = (runtime.MutableState) rememberKey3;
        composer.endReplaceGroup(false);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.startReplaceGroup(-1137032710);
        // Bits 1-3 of i3 carry this screen's change state. For i3 = 0, (0^6) = 6 > 4, so the
        // composer is asked whether this changed. For i3 = 4 the result is 2, but (4 & 6) == 4
        // marks it changed. For i3 = 2 both tests fail and the cached coroutine is kept.
        boolean z4 = ((i3 & 14) ^ 6) > 4 && composer.changed(this) || (i3 & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (z4 || rememberedValue2 == policyHolder) {
            // The coroutine is rebuilt only when this screen is flagged changed or nothing is
            // cached yet, and it receives this screen plus all four holders.
            rememberedValue2 = new LoadToneSummaryCoroutine(this, chapterList, mutableState, mutableState2, mutableState3, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.endReplaceGroup(false);
        // Unit is passed as the effect's key, so the key itself is the same on every composition.
        runtime.ComposerOps.setupEffect(composer, function2, unit);
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
        // The outer box fills the screen, paints the background color and centers its child, so
        // the progress indicator sits in the middle while loading.
        ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(fillElement, theme.AppColors.background, graphics.Palette.dividerColor);
        measure.BoxMeasurePolicy measurePolicy = layout.BoxLayouts.measureBox(ui.Alignments.center, false);
        int i9 = composer.compoundKeyHash;
        runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ui.Modifier materialize = ui.ModifierHelpers.materialize(composer, backgroundModifier);
        node.UiNode.companion.getClass();
        node.ConstructorFn constructorFn = node.ComposeNodes.constructor;
        if (!(composer.applier instanceof runtime.ComposerApplier)) {
            runtime.ComposerOps.throwInvalidApplier();
            throw null;
        }
        // On the first pass a new layout node is created. On later passes the existing node is
        // reused and only its measure policy, locals and modifier are set again.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructorFn);
        } else {
            composer.useNode();
        }
        node.SetAction setMeasurePolicy = node.ComposeNodes.setMeasurePolicy;
        runtime.ComposerOps.setNode(composer, setMeasurePolicy, measurePolicy);
        node.SetAction setLocalMap = node.ComposeNodes.setLocalMap;
        runtime.ComposerOps.setNode(composer, setLocalMap, currentCompositionLocalMap);
        node.SetAction setCompositeKey = node.ComposeNodes.setCompositeKey;
        // The composite key hash is written when the node is new or when the remembered value no
        // longer equals the current hash.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i9)) {
            common.StringBuilderAppender.recordCompositeKey(i9, composer, i9, setCompositeKey);
        }
        node.SetAction setModifier = node.ComposeNodes.setModifier;
        runtime.ComposerOps.setNode(composer, setModifier, materialize);
        // The branch is chosen on every recomposition by whether the Story holder is set. Each
        // side opens its own group key, so the two subtrees are kept apart.
        if (((Story) mutableState.getValue()) != null) {
            composer.startReplaceGroup(-2021707938);
            composer.startReplaceGroup(1181708090);
            Object rememberedValue3 = composer.rememberedValue();
            // The chapter list is captured the first time a story is present and then cached.
            // Later changes to the Story holder do not refresh this copy, which is used only for
            // the chapter divider test.
            if (rememberedValue3 == policyHolder) {
                Story story = (Story) mutableState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(story);
                rememberedValue3 = story.getChapterList();
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            composer.endReplaceGroup(false);
            ui.Modifier fillColumn = layout.ColumnModifiers.fillColumn(fillElement);
            layout.VerticalArrangement vertical = layout.Arrangements.top;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.start;
            layout.MeasurePolicy measurePolicy2 = layout.ColumnLayouts.measurePolicy(vertical, horizontalAlignment, composer, 0);
            int i10 = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ui.Modifier materialize2 = ui.ModifierHelpers.materialize(composer, fillColumn);
            if (!(composer.applier instanceof runtime.ComposerApplier)) {
                runtime.ComposerOps.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            runtime.ComposerOps.setNode(composer, setMeasurePolicy, measurePolicy2);
            runtime.ComposerOps.setNode(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                common.StringBuilderAppender.recordCompositeKey(i10, composer, i10, setCompositeKey);
            }
            runtime.ComposerOps.setNode(composer, setModifier, materialize2);
            // Header row: full width and padded, with its children centered vertically, holding
            // the button and then the title.
            ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f), 4, 8);
            ui.RowHorizontal rowHorizontal = ui.Alignments.centerVertically;
            layout.RowPolicy measurePolicy3 = layout.RowLayouts.measurePolicy(layout.Arrangements.start, rowHorizontal, composer, 48);
            int i11 = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ui.Modifier materialize3 = ui.ModifierHelpers.materialize(composer, padding);
            if (!(composer.applier instanceof runtime.ComposerApplier)) {
                runtime.ComposerOps.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            runtime.ComposerOps.setNode(composer, setMeasurePolicy, measurePolicy3);
            runtime.ComposerOps.setNode(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                common.StringBuilderAppender.recordCompositeKey(i11, composer, i11, setCompositeKey);
            }
            runtime.ComposerOps.setNode(composer, setModifier, materialize3);
            composer.startReplaceGroup(270093831);
            // Same change test as the effect above, so the back action is rebuilt only when this
            // screen is flagged changed or nothing is cached.
            boolean changed = (((i3 & 14) ^ 6) > 4 && composer.changed(this)) || (i3 & 6) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == policyHolder) {
                rememberedValue4 = new DispatchAction(11, this);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue4;
            composer.endReplaceGroup(false);
            material.ButtonComponents.button(function0, null, false, null, null, StoryComposables4.lambda, composer, 196608, 30);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element makes the title take all the width left over after the button.
            RemoveSayContinuation.text("剧情设定", new LayoutWeightElement(serialization.LayoutWeights.rangeWeight(1.0f, Float.MAX_VALUE), true), theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((GenerateSceneContinuation) composer.consume(FetchStoryContinuation.localStyle)).bodyStyle, composer, 390, 0, 65528);
            composer.endReplaceGroup(true);
            ui.Modifier applyBackground = style.ThemeValues.applyBackground(layout.FillModifiers.fillWidth(androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f)), style.ThemeValues.currentBackground(composer));
            WeakHashMap weakHashMap = layout.ViewRegistry.registry;
            // Body column: full width with a themed background, padding built from the current
            // view insets, and 12 units between children.
            ui.Modifier applyPadding = layout.ModifierUtils.applyPadding(applyBackground, new layout.Insets(layout.LocalViewRegistry.current(composer).insets, 32));
            layout.MeasurePolicy measurePolicy4 = layout.ColumnLayouts.measurePolicy(layout.Arrangements.spacedBy(12), horizontalAlignment, composer, 6);
            int i12 = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ui.Modifier materialize4 = ui.ModifierHelpers.materialize(composer, applyPadding);
            if (!(composer.applier instanceof runtime.ComposerApplier)) {
                runtime.ComposerOps.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            runtime.ComposerOps.setNode(composer, setMeasurePolicy, measurePolicy4);
            runtime.ComposerOps.setNode(composer, setLocalMap, currentCompositionLocalMap4);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                common.StringBuilderAppender.recordCompositeKey(i12, composer, i12, setCompositeKey);
            }
            runtime.ComposerOps.setNode(composer, setModifier, materialize4);
            ComposeHelpers.AppLabeledRow(6, composer, null, "基本信息");
            // Moves this screen's change bits from slot 0 up to bits 7-9, which LabeledText passes
            // through untouched. The 6 ORed in at each call fills the title slot, so LabeledText
            // compares only the content. With unchanged content its flags give 2 | 16 = 18, and it
            // may skip.
            int i13 = (i3 << 6) & 896;
            Story story2 = (Story) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(story2);
            LabeledText("故事名称", story2.getName(), composer, (i13 & 896) | 6);
            Story story3 = (Story) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(story3);
            LabeledText("故事简介", story3.getIntroduce(), composer, (i13 & 896) | 6);
            Story story4 = (Story) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(story4);
            String storyBackground = story4.getStoryBackground();
            composer.startReplaceGroup(270130891);
            // The global background row appears only when the story has one. Name, introduction
            // and prologue are always shown.
            if (storyBackground != null) {
                LabeledText("全局背景", storyBackground, composer, (i13 & 896) | 6);
            }
            composer.endReplaceGroup(false);
            Role role = (Role) mutableState2.getValue();
            // A missing role, or a role with no name, falls back to the fixed narrator label. The
            // prologue line reads as name, full-width colon, then prologue.
            String name = role != null ? role.getName() : null;
            if (name == null) {
                name = "旁白";
            }
            Story story5 = (Story) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(story5);
            LabeledText("开场白", format.StringHelpers.concat(name, "：", story5.getPrologue()), composer, (i13 & 896) | 6);
            ComposeHelpers.AppLabeledRow(6, composer, null, "章节信息");
            composer.startReplaceGroup(270137749);
            Story story6 = (Story) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(story6);
            // Chapters are read from the live Story on each pass, but the divider test compares
            // each chapter's own index with the size of the cached list. For example, with three
            // chapters indexed 1 to 3, only the third matches 3 and gets no divider.
            for (Chapter chapter : story6.getChapterList()) {
                // (i3 << 3) & 112 moves this screen's bits into slot 1 (bits 4-6), where
                // ChapterItem checks its receiver.
                ChapterItem(chapter, composer, (i3 << 3) & 112);
                composer.startReplaceGroup(270140265);
                // Divider after every chapter except the last one
                if (chapter.getIndex() != list.size()) {
                    ComposeHelpers.AppSpacer(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.PaddingKt.k(modifier, 24, 0.0f, 2), theme.AppColors.textPrimary, graphics.Palette.dividerColor), composer, 6, 0);
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            ComposeHelpers.AppLabeledRow(6, composer, null, "角色列表");
            composer.startReplaceGroup(270149515);
            // Roles come from the remembered ChapterList, read in order through its cursor.
            ListIterator listIterator = chapterList.listIterator();
            int i14 = 0;
            while (true) {
                node.ListCursor listCursor = (node.ListCursor) listIterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                Object next = listCursor.next();
                int i15 = i14 + 1;
                // The counter goes negative only after int overflow, which raises the standard
                // index-overflow exception.
                if (i14 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoleItem((Role) next, composer, (i3 << 3) & 112);
                composer.startReplaceGroup(270152682);
                // The index is zero-based. With two roles, only index 0 gets a divider, and index
                // 1 == size - 1 is the last.
                if (i14 != chapterList.size() - 1) {
                    ComposeHelpers.AppSpacer(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.PaddingKt.k(modifier, 24, 0.0f, 2), theme.AppColors.textPrimary, graphics.Palette.dividerColor), composer, 6, 0);
                }
                composer.endReplaceGroup(false);
                i14 = i15;
            }
            composer.endReplaceGroup(false);
            ComposeHelpers.AppLabeledRow(6, composer, null, "旁白");
            // Shows the tone holder's current text, which is empty until something sets it.
            LabeledText("旁白音色", (String) mutableState3.getValue(), composer, (i13 & 896) | 6);
            node.NodeGroups.endGroup(composer, true, true, false);
        } else {
            composer.startReplaceGroup(-2021851406);
            // While the Story holder is null, only the progress indicator is drawn inside the
            // centered box.
            ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.endReplaceGroup(false);
        }
        composer.endReplaceGroup(true);
        composer.endReplaceGroup(false);
    }

    /**
     * Always reports this dialog as not expanded.
     */
    @Override
    public final boolean isExpanded() {
        return false;
    }

    /**
     * Shows one chapter's title and content, its success condition when present, and its
     * background music once loaded. The music comes from a per-item holder that is passed to
     * LoadBackgroundMusicCoroutine.
     */
    public final void ChapterItem(Chapter chapter, runtime.Composer composer, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapter, "chapter");
        composer.startRestartGroup(-1485278749);
        int changed;
        // If the caller gave no change info for the chapter (bits 1-2 are zero), the composer is
        // asked: 4 means changed and 2 means unchanged. Bits 4-6 are handled the same way for this
        // screen.
        if ((i3 & 6) == 0) {
            changed = (composer.changed(chapter) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.changed(this) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both arguments are reported unchanged and bit 0 is clear. Only
        // then may the body be skipped, and only if the composer is skipping.
        if ((changed & 19) != 18 || !composer.skipping()) {
            composer.startReplaceGroup(306403376);
            Object rememberedValue = composer.rememberedValue();
            runtime.PolicyHolder policyHolder = runtime.ComposerCompanion.empty;
            if (rememberedValue == policyHolder) {
                // The music holder starts null, so the music row stays hidden until a value is
                // written into it.
                rememberedValue = runtime.ComposerOps.mutableStateOf(null, runtime.PolicyHolder.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
            composer.endReplaceGroup(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(306406015);
            // The loader is rebuilt when the chapter is flagged changed (4 in bits 1-3) or this
            // screen is flagged changed (32 in bits 4-6).
            boolean z4 = ((changed & 14) == 4) | ((changed & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (z4 || rememberedValue2 == policyHolder) {
                rememberedValue2 = new LoadBackgroundMusicCoroutine(chapter, this, mutableState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.endReplaceGroup(false);
            runtime.ComposerOps.setupEffect(composer, function2, unit);
            // Moves this screen's bits from slot 1 into slot 2 for LabeledText. The title and
            // content slots stay zero here, so both are compared.
            int i6 = (changed << 3) & 896;
            LabeledText(chapter.getTitle(), chapter.getContent(), composer, i6);
            composer.startReplaceGroup(306410836);
            // The success-condition row is added only when that text is not blank.
            if (!strings.StringUtils.isBlank(chapter.getEnd())) {
                LabeledText("成功条件", chapter.getEnd(), composer, (i6 & 896) | 6);
            }
            composer.endReplaceGroup(false);
            BackgroundMusic backgroundMusic = (BackgroundMusic) mutableState.getValue();
            if (backgroundMusic != null) {
                LabeledText("背景音乐", backgroundMusic.getName(), composer, (i6 & 896) | 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps a lambda holding the original i3 and the chapter, so this
            // item can be recomposed on its own with the same inputs.
            endRestartGroup.block = new DelegatingComposable(i3, 5, this, chapter);
        }
    }

    /**
     * Draws a padded, full-width column with the title in the primary color above the content in
     * the secondary color, 8 units apart. Both lines use the theme's title style.
     */
    public final void LabeledText(String title, String content, runtime.Composer composer, int i3) {
        // Both strings must be non-null. A null title or content throws here, before any group is
        // started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(772925617);
        int changed;
        if ((i3 & 6) == 0) {
            changed = i3 | (composer.changed(title) ? 4 : 2);
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.changed(content) ? 32 : 16;
        }
        // Same skip rule as ChapterItem: the body is skipped only when title and content are both
        // reported unchanged and the composer is skipping.
        if ((changed & 19) != 18 || !composer.skipping()) {
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.c(ui.ModifierCompanion.instance, 1.0f), 24, 0.0f, 2);
            layout.MeasurePolicy measurePolicy = layout.ColumnLayouts.measurePolicy(layout.Arrangements.spacedBy(8), ui.Alignments.start, composer, 6);
            int i6 = composer.compoundKeyHash;
            runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier materialize = ui.ModifierHelpers.materialize(composer, paddedModifier);
            node.UiNode.companion.getClass();
            node.ConstructorFn constructorFn = node.ComposeNodes.constructor;
            if (!(composer.applier instanceof runtime.ComposerApplier)) {
                runtime.ComposerOps.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            runtime.ComposerOps.setNode(composer, node.ComposeNodes.setMeasurePolicy, measurePolicy);
            runtime.ComposerOps.setNode(composer, node.ComposeNodes.setLocalMap, currentCompositionLocalMap);
            node.SetAction setCompositeKey = node.ComposeNodes.setCompositeKey;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                common.StringBuilderAppender.recordCompositeKey(i6, composer, i6, setCompositeKey);
            }
            runtime.ComposerOps.setNode(composer, node.ComposeNodes.setModifier, materialize);
            runtime.CompositionLocalKey localStyle = FetchStoryContinuation.localStyle;
            text.TextStyle titleStyle = ((GenerateSceneContinuation) composer.consume(localStyle)).titleStyle;
            // The title's change bits (changed & 14) go straight to the first text call. For the
            // second call, the content's bits are shifted down by three into that same slot.
            RemoveSayContinuation.text(title, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (changed & 14) | 384, 0, 65530);
            text.TextStyle titleStyle2 = ((GenerateSceneContinuation) composer.consume(localStyle)).titleStyle;
            RemoveSayContinuation.text(content, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, ((changed >> 3) & 14) | 384, 0, 65530);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i3, not the computed flags.
            endRestartGroup.block = new RoleActionLambda(this, title, content, i3, 13);
        }
    }

    /**
     * Shows one role's name, setting and tone. The tone is held in a per-item string state that
     * starts empty and is passed to RoleToneSummaryCoroutine.
     */
    public final void RoleItem(Role role, runtime.Composer composer, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        composer.startRestartGroup(1685384467);
        int changed;
        if ((i3 & 6) == 0) {
            // The role is checked with changedInstance, which compares by identity rather than
            // equals.
            changed = (composer.changedInstance(role) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.changed(this) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composer.skipping()) {
            composer.startReplaceGroup(41438443);
            Object rememberedValue = composer.rememberedValue();
            runtime.PolicyHolder policyHolder = runtime.ComposerCompanion.empty;
            if (rememberedValue == policyHolder) {
                rememberedValue = runtime.ComposerOps.mutableStateOf("", runtime.PolicyHolder.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            runtime.MutableState mutableState = (runtime.MutableState) rememberedValue;
            composer.endReplaceGroup(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(41440749);
            // The loader is rebuilt when this screen is flagged changed or when the composer sees
            // a different role instance.
            boolean changed2 = ((changed & 112) == 32) | composer.changedInstance(role);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == policyHolder) {
                rememberedValue2 = new RoleToneSummaryCoroutine(role, this, mutableState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.endReplaceGroup(false);
            runtime.ComposerOps.setupEffect(composer, function2, unit);
            // Shifts this screen's bits into slot 2 and fills the title slot with 6, so each
            // LabeledText call compares only its value.
            int i6 = ((changed << 3) & 896) | 6;
            LabeledText("角色名称", role.getName(), composer, i6);
            LabeledText("角色设定", role.getRoleSet(), composer, i6);
            LabeledText("角色音色", (String) mutableState.getValue(), composer, i6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original i3 and the role, so this item can be
            // recomposed on its own.
            endRestartGroup.block = new DelegatingComposable(i3, 6, this, role);
        }
    }
}
