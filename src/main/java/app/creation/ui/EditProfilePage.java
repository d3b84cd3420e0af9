/*
 * Builds a profile-editing screen as a dialog view model: the constructor reads the current user
 * detail and a preference list decoded from config, and turns them into Compose state. Content
 * lays out a tree of nodes from that state: a page box, a scrolling column with the avatar and its
 * clickable badge, three EditField rows, an ActionButton row and a save button. After closing the
 * page box, Content emits TagPicker as a sibling. One remembered showPicker flag is handed to the
 * gender row, the tags row and the picker's close action. Each helper composable follows one
 * pattern: fold parameter change bits into a dirty mask, skip when nothing differs, otherwise emit
 * nodes, then register a restart block that carries its arguments.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import app.aldelia.data.AccountProvider;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import arrange.Arrangement;
import arrange.ArrangementHolder;
import arrange.BoxLayout;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.InsetHelper;
import arrange.SizeHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import snapshot.ChapterList;
import com.evdanix.app.aldelia.model.Config;
import com.evdanix.app.aldelia.model.ConfigKey;
import com.evdanix.app.aldelia.model.UserDetail;
import app.aldelia.data.RepositoriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glyphs.EditIcons;
import graphics.BasicShapes;
import graphics.Colors;
import common.StringBuilderAppender;
import icons.PersonIcons;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.LazyKt;
import material.AppTheme;
import material.BottomSheets;
import material.IconButtonBar;
import material.LocalColors;
import material.LocalTypography;
import material.MaterialKit;
import material.SheetState;
import material.TextComposable;
import material.TextFieldComposable;
import material.TypographyHolder;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetterBlock;
import runtime.ComposeRememberHolder;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerNode;
import runtime.CompositionContext;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import runtime.SnapshotPolicy;
import scope.AppScope;
import shape.CornerShape;
import shape.Shapes;
import text.TextStyle;
import textinput.ButtonHelper;
import ui.Alignment;
import ui.AlignmentValue;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

import java.util.ArrayList;
import java.util.List;

public final class EditProfilePage extends BaseDialogViewModel {
    /**
     * Built on first access under a lock (SYNCHRONIZED mode), so concurrent first reads still
     * produce a single instance.
     */
    public final Lazy model = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenInitLambda(this, 12));
    /**
     * Read once from the account flow's current value while fields initialise, before the
     * constructor body runs, so later emissions do not update it. It may be null: the constructor
     * falls back when it is, and the avatar-path branch of Content requires it to be non-null.
     */
    public final UserDetail user = (UserDetail) AccountProvider.of(this).getUserDetailFlow().getValue();
    /**
     * Seeded from the user's nickname, or the empty string when there is no user or no nickname,
     * and shown in the first EditField.
     */
    public final ComposeState nicknameState;
    /**
     * Always starts empty, even when a user exists, and feeds the second EditField.
     */
    public final ComposeState introState;
    /**
     * Holds the user's avatar path or null. Content prefers avatarBytes over this whenever both
     * are set.
     */
    public final ComposeState avatarState;
    /**
     * Starts true. getMale reads it to choose which of two fixed labels the gender row shows.
     */
    public final ComposeState male;
    /**
     * Starts null. Once it holds a byte array, Content draws the avatar from these bytes instead
     * of from the path.
     */
    public final ComposeState avatarBytes;
    /**
     * Decoded once in the constructor. It is null when the config entry or its value is missing or
     * decoding failed, and in that case TagPicker is never emitted.
     */
    public final List preferences;
    public final ArrayList items = new ArrayList();

    /**
     * Casts and unboxes the state value, so a null stored in male would throw NullPointerException
     * here.
     */
    public final boolean getMale() {
        return (Boolean) this.male.getValue();
    }

    /**
     * Field initialisers for model, user and items have already run when this body starts, so
     * this.user is ready for seeding the states below.
     */
    public EditProfilePage() {
        // A missing Preferences entry leaves config null, and decoding is skipped.
        Config config = (Config) RepositoriesKt.configRepository().configs.get(ConfigKey.Preferences);
        JsonElement value;
        List list;
        // The value is assigned inside the condition, so decoding runs only when both config and
        // its JSON value are non-null.
        if (config != null && (value = config.getValue()) != null) {
            Object decoded;
            try {
                Json json = Json.Default;
                // Expects a JSON array of strings; for example ["a","b"] decodes to a two-element
                // list. Any other shape throws and is caught below.
                decoded = json.decodeFromJsonElement(new ArrayListSerializer(StringSerializer.INSTANCE), value);
            } catch (Exception e) {
                // A malformed value is printed and treated as absent, so page construction does
                // not fail.
                e.printStackTrace();
                decoded = null;
            }
            list = (List) decoded;
        } else {
            list = null;
        }
        this.preferences = list;
        UserDetail currentUser = this.user;
        String nickName;
        // Either a null user or a null nickname leads to the empty-string fallback.
        if (currentUser == null || (nickName = currentUser.getNickName()) == null) {
            nickName = "";
        }
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.Structural;
        this.nicknameState = ComposeRuntime.stateOf(nickName, snapshotPolicy);
        this.introState = ComposeRuntime.stateOf("", snapshotPolicy);
        UserDetail userDetail = this.user;
        // Without a user the path starts null, so a fresh page with no user and no bytes falls
        // through to the placeholder icon in Content.
        this.avatarState = ComposeRuntime.stateOf(userDetail != null ? userDetail.getAvatar() : null, snapshotPolicy);
        this.male = ComposeRuntime.stateOf(Boolean.TRUE, snapshotPolicy);
        this.avatarBytes = ComposeRuntime.stateOf(null, snapshotPolicy);
    }

    /**
     * This is not a restart group. It opens a plain group with key 1221705619 and closes it with
     * end(false) at the very end, so every group and node in between must close in order. Nodes
     * open as page box, outer column, content column, avatar box, badge box. Two end(true) calls
     * after the edit icon close the badge and avatar boxes. The one after ActionButton closes the
     * fields column. Three more close the content column, the outer column and the page box, and
     * only then is TagPicker considered.
     */
    @Override // app.ui.dialog.BaseDialogViewModel
    public final void Content(int changed, T.r_2 composer) {
        composer.startGroup(1221705619);
        // The scope holder is remembered without its own group. The first composition creates it
        // from the composition's effect context, and later passes reuse the stored holder and read
        // its a field.
        Object remembered = composer.rememberedValue();
        SnapshotPolicy empty = ComposerEmpty.marker;
        CoroutineScope coroutineScope = ((T.y_2) (remembered == empty
                ? S7.a_2.d(ComposeRuntime.effectContext(composer), composer) : remembered)).a;
        composer.startGroup(543613888);
        // The callback is rebuilt only when this instance changed or nothing is stored yet.
        // Recompositions therefore keep the same callback object, and downstream comparisons see
        // it as unchanged.
        boolean thisChanged = composer.changedInstance(this);
        Object pickedAction = composer.rememberedValue();
        if (thisChanged || pickedAction == empty) {
            pickedAction = new BindingFieldUpdater(this, 0);
            composer.updateRememberedValue(pickedAction);
        }
        Function1 onPicked = (Function1) pickedAction;
        composer.end(false);
        // launcher is built from the scope and onPicked, and the badge click below captures it.
        i3.f_2 launcher = X0.f_2.B0(coroutineScope, null, onPicked, composer, 13);
        composer.startGroup(543616238);
        // The flag is remembered once and never rebuilt. The gender row, the tags row and the
        // picker's close action all receive this same MutableValue, and Content reads it after the
        // page box to decide whether TagPicker is emitted.
        Object flagValue = composer.rememberedValue();
        if (flagValue == empty) {
            flagValue = ComposeRuntime.stateOf(Boolean.FALSE, SnapshotPolicy.Structural);
            composer.updateRememberedValue(flagValue);
        }
        MutableValue showPicker = (MutableValue) flagValue;
        composer.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The page modifier combines fillMaxSize, the theme's page background colour and a
        // rectangle shape.
        Modifier pageModifier = androidx.compose.foundation.a_2.b(fillMaxSize, MaterialKit.colors(composer).pageBackground, BasicShapes.rectangle);
        AlignmentValue topStart = Alignment.topStart;
        MeasurePolicy pagePolicy = BoxLayout.measurePolicy(topStart, false);
        // The key hash and locals are captured before the node starts, so the node records the
        // values of its own position.
        int pageHash = composer.compoundKeyHash;
        CompositionContext pageLocals = composer.currentLocals();
        Modifier pageMaterialized = ModifierHelper.materialize(composer, pageModifier);
        ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
        // Computed once and reused for all six nodes Content emits. When the applier is not a
        // ComposerNode, invalidApplier runs, and throw null raises NullPointerException if that
        // call returns.
        boolean validApplier = composer.applier instanceof ComposerNode;
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        // inserting is true on first composition, when a new node is built from the factory. On
        // later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Setters run in a fixed order: measure policy, locals, composite hash, then modifier. The
        // same order repeats for every node below.
        SetterBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        ComposeRuntime.update(composer, setMeasurePolicy, pagePolicy);
        SetterBlock setLocals = ComposeNodeSetters.setLocals;
        ComposeRuntime.update(composer, setLocals, pageLocals);
        SetterBlock setHash = ComposeNodeSetters.setHash;
        // The hash is written only when inserting or when the remembered value differs from
        // pageHash. For example, a stored 42 with pageHash 42 skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pageHash))) {
            StringBuilderAppender.setCompositeHash(pageHash, composer, pageHash, setHash);
        }
        SetterBlock setModifier = ComposeNodeSetters.setModifier;
        ComposeRuntime.update(composer, setModifier, pageMaterialized);
        // The outer column reuses fillMaxSize wrapped by InsetHelper.pad and stacks its children
        // from the top, aligned to the start.
        Modifier fillColumn = InsetHelper.pad(fillMaxSize);
        ArrangementHolder top = Arrangement.top;
        HorizontalAlignment start = Alignment.start;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
        int columnHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        Modifier columnMaterialized = ModifierHelper.materialize(composer, fillColumn);
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(composer, setMeasurePolicy, columnPolicy);
        ComposeRuntime.update(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            StringBuilderAppender.setCompositeHash(columnHash, composer, columnHash, setHash);
        }
        ComposeRuntime.update(composer, setModifier, columnMaterialized);
        Modifier titleModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        long titleColor = MaterialKit.colors(composer).titleText;
        TextStyle titleStyle = MaterialKit.typography(composer).title;
        // The title spans the full width (fraction 1.0) and uses the theme's title colour and
        // title style.
        TextComposable.text("编辑资料", titleModifier, titleColor, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65016);
        Modifier scrollModifier = X0.f_2.O0(SizeHelper.wrap(modifierCompanion), X0.f_2.D0(composer));
        // mediumDp (12) wraps the scrolling area and later spaces the fields column. largeDp (24)
        // spaces the content column and sizes the edit icon.
        float mediumDp = 12;
        Modifier paddedScroll = androidx.compose.foundation.layout.a_2.i(scrollModifier, mediumDp);
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        float largeDp = 24;
        // Children of the scrolling content are centred horizontally and separated by largeDp.
        ColumnMeasurePolicy contentPolicy = ColumnPolicies.of(Arrangement.spacedAligned(largeDp, Alignment.centerVertically), centerHorizontally, composer, 54);
        int contentHash = composer.compoundKeyHash;
        CompositionContext contentLocals = composer.currentLocals();
        Modifier contentMaterialized = ModifierHelper.materialize(composer, paddedScroll);
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(composer, setMeasurePolicy, contentPolicy);
        ComposeRuntime.update(composer, setLocals, contentLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
            StringBuilderAppender.setCompositeHash(contentHash, composer, contentHash, setHash);
        }
        ComposeRuntime.update(composer, setModifier, contentMaterialized);
        // The avatar box is 100 in size and combines the avatar background colour with the circle
        // shape, then is wrapped with 2 before it is materialised.
        Modifier avatarSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 100);
        long avatarBackground = MaterialKit.colors(composer).avatarBackground;
        CornerShape circle = Shapes.circle;
        Modifier avatarBackgroundModifier = androidx.compose.foundation.a_2.b(avatarSize, avatarBackground, circle);
        Modifier avatarModifier = androidx.compose.foundation.layout.a_2.i(avatarBackgroundModifier, 2);
        MeasurePolicy centerPolicy = BoxLayout.measurePolicy(Alignment.center, false);
        int avatarHash = composer.compoundKeyHash;
        CompositionContext avatarLocals = composer.currentLocals();
        Modifier avatarMaterialized = ModifierHelper.materialize(composer, avatarModifier);
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(composer, setMeasurePolicy, centerPolicy);
        ComposeRuntime.update(composer, setLocals, avatarLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarHash))) {
            StringBuilderAppender.setCompositeHash(avatarHash, composer, avatarHash, setHash);
        }
        ComposeRuntime.update(composer, setModifier, avatarMaterialized);
        // boxScope supplies the bottomEnd alignment that places the badge inside the avatar box.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ComposeState bytesState = this.avatarBytes;
        // Avatar selection order: non-null bytes win, then a non-null path, otherwise a person
        // icon of size 48. For example, with bytes null and path "a.png", the second branch runs.
        // Each branch opens its own group key, so the slot table can tell which branch was
        // composed last time.
        if (((byte[]) bytesState.getValue()) != null) {
            composer.startGroup(657488551);
            Modifier clippedImage = W6.m_2.o(fillMaxSize, circle);
            byte[] bytes = (byte[]) bytesState.getValue();
            // The state is read again after the null check, and checkNotNull throws
            // NullPointerException if it became null in between.
            Intrinsics.checkNotNull(bytes);
            X0.e_2.d(X0.e_2.h0(bytes), clippedImage, ContentScales.fit, composer, 24624);
            composer.end(false);
        } else {
            ComposeState pathState = this.avatarState;
            if (((String) pathState.getValue()) != null) {
                composer.startGroup(657880577);
                f0.q_2 clippedImage = W6.m_2.o(fillMaxSize, circle);
                IconSet userIconKind = IconSet.UserIcon;
                UserDetail currentUser = this.user;
                // This branch requires a user, so a non-null path with a null user throws
                // NullPointerException here.
                Intrinsics.checkNotNull(currentUser);
                // The image source is built by S7.a_2.h from the user's id, "/" and the current
                // path, in that order.
                AiComposablesKt.drawLoadableImage(clippedImage, userIconKind, S7.a_2.h(currentUser.getId(), "/", (String) pathState.getValue()), null, composer, 48, 8);
                composer.end(false);
            } else {
                composer.startGroup(658198389);
                Modifier placeholderSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48);
                IconButtonBar.icon(PersonIcons.person(), placeholderSize, MaterialKit.colors(composer).outline, composer, 432, 0);
                composer.end(false);
            }
        }
        // The badge is 32 in size and aligned bottomEnd in the avatar box, using the badge
        // background colour and circle. It is then wrapped with 1, the surface colour and the
        // circle again.
        Modifier badgeModifier = W6.l_2.L(androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), Alignment.bottomEnd), MaterialKit.colors(composer).badgeBackground, circle), 1, MaterialKit.colors(composer).surface, circle);
        composer.startGroup(-1087124064);
        // The action is rebuilt when launcher is a different instance, so the badge click always
        // captures the current launcher.
        boolean launcherChanged = composer.changedInstance(launcher);
        Object pickAction = composer.rememberedValue();
        if (launcherChanged || pickAction == empty) {
            pickAction = new A3.C2_2(launcher, 0);
            composer.updateRememberedValue(pickAction);
        }
        Function0 onPickAvatar = (Function0) pickAction;
        composer.end(false);
        // onPickAvatar is combined with badgeModifier, and the result is wrapped with 4 before it
        // becomes the badge node's modifier.
        Modifier badgeClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(badgeModifier, false, null, onPickAvatar, 7), 4);
        MeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
        int badgeHash = composer.compoundKeyHash;
        CompositionContext badgeLocals = composer.currentLocals();
        Modifier badgeMaterialized = ModifierHelper.materialize(composer, badgeClickable);
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(composer, setMeasurePolicy, badgePolicy);
        ComposeRuntime.update(composer, setLocals, badgeLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
            StringBuilderAppender.setCompositeHash(badgeHash, composer, badgeHash, setHash);
        }
        ComposeRuntime.update(composer, setModifier, badgeMaterialized);
        // The edit icon inside the badge is largeDp (24) in size and uses the accent colour.
        IconButtonBar.icon(EditIcons.edit(), androidx.compose.foundation.layout.d_2.m(modifierCompanion, largeDp), MaterialKit.colors(composer).accent, composer, 432, 0);
        // This closes the badge node, and the next call closes the avatar box, which returns
        // emission to the content column.
        composer.end(true);
        composer.end(true);
        // The fields column fills the width and is wrapped with 10. Its children are spaced by
        // mediumDp and aligned to the start.
        Modifier fieldsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 10);
        ColumnMeasurePolicy fieldsPolicy = ColumnPolicies.of(Arrangement.spacedBy(mediumDp), start, composer, 6);
        int fieldsHash = composer.compoundKeyHash;
        CompositionContext fieldsLocals = composer.currentLocals();
        Modifier fieldsMaterialized = ModifierHelper.materialize(composer, fieldsModifier);
        if (validApplier) {
            composer.startNode();
        } else {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(composer, setMeasurePolicy, fieldsPolicy);
        ComposeRuntime.update(composer, setLocals, fieldsLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldsHash))) {
            StringBuilderAppender.setCompositeHash(fieldsHash, composer, fieldsHash, setHash);
        }
        ComposeRuntime.update(composer, setModifier, fieldsMaterialized);
        // Reading the state during composition makes a later write to nicknameState recompose
        // Content, which passes the new text to EditField.
        String nickname = (String) this.nicknameState.getValue();
        composer.startGroup(-1087100807);
        boolean nicknameThisChanged = composer.changedInstance(this);
        Object nicknameAction = composer.rememberedValue();
        if (nicknameThisChanged || nicknameAction == empty) {
            // The index distinguishes this callback from the picked-image one (0) and the intro
            // one (2), which are built with the same class.
            nicknameAction = new BindingFieldUpdater(this, 1);
            composer.updateRememberedValue(nicknameAction);
        }
        Function1 onNicknameChange = (Function1) nicknameAction;
        composer.end(false);
        // moves the caller's "this" change bits into the slot EditField expects
        int thisBits = (changed << 21) & 0x1c00000;
        // 0x6d86 marks readOnly, label, placeholder and maxLength as static (bits 1-2, 7-8, 10-11,
        // 13-14) and leaves value at 0, so EditField compares it. For example, with changed = 2,
        // thisBits = (2 << 21) & 0x1c00000 = 0x400000.
        int fieldChanged = thisBits | 0x6d86;
        // maxLength is 8, and defaults 32 (bit 0x20) lets EditField supply its own onClick in
        // place of the null passed here.
        EditField(false, nickname, "昵称", "请输入8个字以内的昵称", 8, null, onNicknameChange, composer, fieldChanged, 32);
        String intro = (String) this.introState.getValue();
        composer.startGroup(-1087097606);
        boolean introThisChanged = composer.changedInstance(this);
        Object introAction = composer.rememberedValue();
        if (introThisChanged || introAction == empty) {
            introAction = new BindingFieldUpdater(this, 2);
            composer.updateRememberedValue(introAction);
        }
        Function1 onIntroChange = (Function1) introAction;
        composer.end(false);
        // Reuses the nickname row's mask because the same parameters are literals here. The limit
        // is 50.
        EditField(false, intro, "一句话介绍", "请输入50个字以内的个人介绍", 50, null, onIntroChange, composer, fieldChanged, 32);
        String gender = getMale() ? "男生" : "女生";
        composer.startGroup(-1087094440);
        Object genderAction = composer.rememberedValue();
        if (genderAction == empty) {
            // Remembered with no keys, since the showPicker value it is built from is itself
            // remembered once.
            genderAction = new FlagSetterAction(showPicker, 11);
            composer.updateRememberedValue(genderAction);
        }
        Function0 onGenderClick = (Function0) genderAction;
        composer.end(false);
        // The read-only row adds 0x30000, which marks onClick static. Defaults 64 (bit 0x40) lets
        // EditField supply onValueChange, and the row gets maxLength 2 and an empty placeholder.
        EditField(true, gender, "性别", "", 2, onGenderClick, null, composer, thisBits | 0x36d86, 64);
        composer.startGroup(-1087092552);
        Object tagsAction = composer.rememberedValue();
        if (tagsAction == empty) {
            tagsAction = new FlagSetterAction(showPicker, 12);
            composer.updateRememberedValue(tagsAction);
        }
        Function0 onTagsClick = (Function0) tagsAction;
        composer.end(false);
        // The tags row content is a composable lambda with a fixed key, built with this.
        b0.b_2 tagsContent = b0.c_2.b(-1786369047, new ContentLambda3(3, this), composer);
        // Moves this's change bits from slot 0 (bits 1-3) to slot 2 (bits 7-9). For example,
        // changed = 4 gives 4 << 6 = 0x100. 0x36 marks onClick and content as static.
        int pickerThisBits = (changed << 6) & 0x380;
        ActionButton(onTagsClick, tagsContent, composer, pickerThisBits | 0x36);
        composer.end(true);
        // The save button's modifier is built with 200 from the companion.
        Modifier saveModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 200);
        composer.startGroup(-1239502797);
        boolean saveThisChanged = composer.changedInstance(this);
        Object saveAction = composer.rememberedValue();
        if (saveThisChanged || saveAction == empty) {
            // The action is rebuilt only when this changes and is created with 4 and this.
            saveAction = new DispatchAction(4, this);
            composer.updateRememberedValue(saveAction);
        }
        Function0 onSave = (Function0) saveAction;
        composer.end(false);
        // onSave is the click handler, and ComposableLambdaCache2.content supplies the button's
        // content.
        MaterialKit.button(onSave, saveModifier, false, null, null, null, null, null, null, ComposableLambdaCache2.content, composer, 805306416, 508);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        // Both conditions must hold. If preferences is null, a true flag still shows nothing.
        if (((Boolean) showPicker.getValue()).booleanValue() && this.preferences != null) {
            composer.startGroup(543754493);
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new FlagSetterAction(showPicker, 13);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.end(false);
            // Gets the same pickerThisBits as ActionButton. 0x30 marks close as static because it
            // is remembered once.
            TagPicker(this.preferences, onClose, composer, pickerThisBits | 0x30);
        }
        // Closes the plain group that Content opened first, after all nodes and the optional
        // picker.
        composer.end(false);
    }

    /**
     * Restart-group composable for one outlined text row. Each parameter has a 3-bit slot in
     * changed and dirty starting at bit 1: 2 in a slot means same, 4 means different, and a slot
     * the caller already filled is kept. Defaults bit 0x20 swaps in a remembered RouteFactory(5)
     * as onClick, and bit 0x40 swaps in a remembered ConfigLambda(7) as onValueChange.
     */
    public final void EditField(boolean readOnly, String value, String label, String placeholder, int maxLength, Function0 onClick, Function1 onValueChange, T.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(485601186);
        // Only slots the caller left at 0 are compared. For example, changed 0x6d86 already sets
        // bits 1-2 for readOnly, so changedBoolean is not called.
        int dirty = ((changed & 6) == 0 ? composer.changedBoolean(readOnly) ? 4 : 2 : 0) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLength) ? 16384 : 8192;
        }
        // A defaulted callback is marked static (0x30000 for onClick, 0x180000 for onValueChange),
        // so it never blocks skipping.
        int defaultClick = defaults & 0x20;
        Function0 clickAction = onClick;
        if (defaultClick != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int defaultChange = defaults & 0x40;
        Function1 changeAction = onValueChange;
        if (defaultChange != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the lowest bit of each of the seven slots. 599186 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, meaning every slot reports same or static and bit 0
        // is clear. Any slot reporting different, or a set bit 0, recomposes the row.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotPolicy empty = ComposerEmpty.marker;
            // Defaults are resolved only on the non-skipping path and remembered once, so every
            // recomposition sees the same instances.
            if (defaultClick != 0) {
                composer.startGroup(1055206156);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RouteFactory(5);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composer.end(false);
            }
            if (defaultChange != 0) {
                composer.startGroup(1055207628);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConfigLambda(7);
                    composer.updateRememberedValue(remembered);
                }
                changeAction = (Function1) remembered;
                composer.end(false);
            }
            composer.startGroup(1055209041);
            Object rememberedSource = composer.rememberedValue();
            // The remembered interaction source is shared by the click effect and the text field,
            // so both observe the same interactions.
            w.k_2 interactionSource = (w.k_2) (rememberedSource == empty ? m3.a_2.s(composer) : rememberedSource);
            composer.end(false);
            composer.startGroup(1055211857);
            // The effect block is rebuilt when readOnly differs (4 in its slot) or onClick differs
            // (131072 is "different" in slot 5). A defaulted onClick carries 0x30000 there, which
            // never matches 131072.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new EditFieldLambda(readOnly, interactionSource, clickAction, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 clickEffect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is launched with the block built above and the remembered
            // interactionSource as its key.
            ComposeRuntime.launchedEffect(composer, clickEffect, interactionSource);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangement.top, Alignment.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierHelper.materialize(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            if (composer.applier instanceof ComposerNode) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                ComposeRuntime.update(composer, ComposeNodeSetters.setLocals, locals);
                SetterBlock setHash = ComposeNodeSetters.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    StringBuilderAppender.setCompositeHash(hash, composer, hash, setHash);
                }
                ComposeRuntime.update(composer, ComposeNodeSetters.setModifier, materialized);
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                // Each slot lambda gets a fixed key and captures its inputs: the label, the
                // placeholder, the click and change callbacks with readOnly, and value with
                // maxLength.
                b0.b_2 labelSlot = b0.c_2.b(1144093458, new ScreenContentLambda(label, 0), composer);
                b0.b_2 placeholderSlot = b0.c_2.b(-1884803053, new ScreenContentLambda(placeholder, 1), composer);
                b0.b_2 trailingSlot = b0.c_2.b(647338517, new StoryPageContent(0, clickAction, changeAction, readOnly), composer);
                b0.b_2 counterSlot = b0.c_2.b(852961893, new MaxLengthValidator(value, maxLength, 0), composer);
                // Change bits are remapped to outlinedField's slots. dirty >> 3 & 0xe moves value
                // from bits 4-6 to 1-3 (parameter 0). dirty >> 15 & 0x70 moves onValueChange from
                // bits 19-21 to 4-6 (parameter 1). dirty << 12 & 0xe000 moves readOnly from bits
                // 1-3 to 13-15 (parameter 4).
                TextFieldComposable.outlinedField(value, changeAction, fillWidth, false, readOnly, null, labelSlot, placeholderSlot, null, trailingSlot, null, null, counterSlot, false, null, null, null, false, 3, 0, interactionSource, null, null, composer, dirty >> 3 & 0xe | 0x30d80180 | dirty >> 15 & 0x70 | dirty << 12 & 0xe000, 100663680, 6, 7073064);
                composer.end(true);
            } else {
                ComposeRuntime.invalidApplier();
                throw null;
            }
        }
        // A record comes back only when this scope can be recomposed on its own. Its block stores
        // the resolved callbacks with the original changed and defaults, so a rerun repeats this
        // call.
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new EditFieldUpdate(this, readOnly, value, label, placeholder, maxLength, clickAction, changeAction, changed, defaults);
        }
    }

    /**
     * Restart-group composable that shows one label. The text is wrapped with 1, the sectionBorder
     * colour and an 8-radius rounded shape, and takes its colours and style from the LocalColors
     * and LocalTypography locals.
     */
    public final void SectionTitle(String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "value");
        composer.startRestartGroup(-224804253);
        // (dirty & 3) == 2 means title reported same and bit 0 is clear, so an unchanged title
        // skips.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LocalKey colorsKey = LocalColors.key;
            long borderColor = ((AppTheme) composer.consume(colorsKey)).sectionBorder;
            // corner (8) serves both as the rounded-shape radius and as the first of the two
            // numbers (8, 4) given to the outer modifier call.
            float corner = 8;
            // dirty & 0xe forwards title's change bits to parameter 0 of the text call.
            TextComposable.text(title, androidx.compose.foundation.layout.a_2.j(W6.l_2.L(modifierCompanion, 1, borderColor, Shapes.rounded(corner)), corner, 4), ((AppTheme) composer.consume(colorsKey)).sectionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypography.key)).label, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The restart block captures changed, 2, this and title so the scope can be rerun.
            updateRecord.block = new DelegatingComposable(changed, 2, this, title);
        }
    }

    /**
     * Restart-group chip. Selected chips use the primary colour in an 8-radius rounded shape and
     * onPrimary text. Unselected chips combine 1 with the outline colour and use accent text. The
     * tap action is remembered from click, tag and selected.
     */
    public final void TagChip(String tag, boolean selected, Function2 click, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(click, "click");
        composer.startRestartGroup(-693565140);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bits of tag, selected and click. 146 = 2 + 16 + 128
        // means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier chipModifier;
            if (selected) {
                // Each branch opens a distinct group key, so switching selected swaps groups
                // rather than reusing slots.
                composer.startGroup(-1882499449);
                chipModifier = androidx.compose.foundation.a_2.b(modifierCompanion, ((AppTheme) composer.consume(LocalColors.key)).primary, Shapes.rounded(8));
            } else {
                composer.startGroup(-1882496183);
                chipModifier = W6.l_2.L(modifierCompanion, 1, ((AppTheme) composer.consume(LocalColors.key)).outline, Shapes.rounded(8));
            }
            composer.end(false);
            composer.startGroup(-1882493096);
            int tagBits = dirty & 0xe;
            // The action is rebuilt when any input differs: selected (32), click (256) or tag (4).
            boolean keysChanged = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) | (tagBits == 4);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerEmpty.marker) {
                // click is cast to g5.n_2 here and to R4.e_2 in the restart block, so a Function2
                // of another type throws ClassCastException.
                remembered = new UserDetailAction((g5.n_2) click, tag, selected, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onChipClick = (Function0) remembered;
            composer.end(false);
            Modifier chipPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier, false, null, onChipClick, 7), 8, 4);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierHelper.materialize(composer, chipPadded);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            if (composer.applier instanceof ComposerNode) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                ComposeRuntime.update(composer, ComposeNodeSetters.setLocals, locals);
                SetterBlock setHash = ComposeNodeSetters.setHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    StringBuilderAppender.setCompositeHash(hash, composer, hash, setHash);
                }
                ComposeRuntime.update(composer, ComposeNodeSetters.setModifier, materialized);
                TextStyle chipStyle = ((TypographyHolder) composer.consume(LocalTypography.key)).body;
                long textColor;
                if (selected) {
                    composer.startGroup(1077633256);
                    textColor = ((AppTheme) composer.consume(LocalColors.key)).onPrimary;
                } else {
                    composer.startGroup(1077634568);
                    textColor = ((AppTheme) composer.consume(LocalColors.key)).accent;
                }
                composer.end(false);
                // tagBits forwards tag's change bits to the text call's first parameter.
                TextComposable.text(tag, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, tagBits, 0, 65530);
                composer.end(true);
            } else {
                ComposeRuntime.invalidApplier();
                throw null;
            }
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new RecomposeBlock(this, tag, selected, (R4.e_2) click, changed, 0);
        }
    }

    /**
     * Restart-group row that renders a text field with an empty value and a remembered
     * ConfigLambda(8) change callback. content, onClick and a remembered interaction source go
     * into the slot lambda built with A3.M2_2.
     */
    public final void ActionButton(Function0 onClick, b0.b_2 content, T.r_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1672945037);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of onClick and content. 18 = 2 + 16 means both are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1991830764);
            Object rememberedSource = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.marker;
            // Remembered once, so the slot lambda receives the same interaction source on every
            // pass.
            w.k_2 interactionSource = (w.k_2) (rememberedSource == empty ? m3.a_2.s(composer) : rememberedSource);
            composer.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            composer.startGroup(-1991827089);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new ConfigLambda(8);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.end(false);
            ButtonHelper.field("", onValueChange, fillWidth, false, true, null, null, null, false, 0, 0, null, null, null, null, b0.c_2.b(465977776, new A3.M2_2(interactionSource, content, onClick, 0), composer), composer, 25014, 196608, 32744);
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The restart block captures onClick, content and changed to rerun this row.
            updateRecord.block = new RoleActionLambda(this, onClick, content, changed, 3);
        }
    }

    /**
     * Restart-group bottom sheet over the preference list. It remembers a coroutine scope, an
     * expanded flag, a sheet state and a ChapterList, and launches MergeListCoroutine keyed on
     * Unit. The list, close and those remembered values then go to GenderPreferenceSheet as the
     * sheet content.
     */
    public final void TagPicker(List list, Function0 close, T.r_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.startRestartGroup(706915025);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(close) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // this takes the third slot, and Content fills it through pickerThisBits.
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope holder is remembered without its own group, the same way Content remembers
            // its scope.
            Object rememberedScope = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.marker;
            CoroutineScope coroutineScope = ((T.y_2) (rememberedScope == empty
                    ? S7.a_2.d(ComposeRuntime.effectContext(composer), composer) : rememberedScope)).a;
            composer.startGroup(1695190484);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeRuntime.stateOf(Boolean.FALSE, SnapshotPolicy.Structural);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue expanded = (MutableValue) rememberedFlag;
            composer.end(false);
            SheetState sheetState = BottomSheets.rememberState(6, 2, composer, true);
            composer.startGroup(1695194331);
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                // Created once and handed to both the merge coroutine and the sheet content, so
                // both work on the same instance.
                rememberedList = new ChapterList();
                composer.updateRememberedValue(rememberedList);
            }
            ChapterList chapterList = (ChapterList) rememberedList;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startGroup(1695196620);
            boolean thisChanged = composer.changedInstance(this);
            Object rememberedEffect = composer.rememberedValue();
            if (thisChanged || rememberedEffect == empty) {
                // The effect block is rebuilt when this changes and receives chapterList and this.
                rememberedEffect = new MergeListCoroutine(chapterList, this, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 mergeEffect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is keyed on Unit, a constant key.
            ComposeRuntime.launchedEffect(composer, mergeEffect, unit);
            Modifier sheetModifier = InsetHelper.pad(ModifierCompanion.instance);
            float corner = 24;
            // The top corners use corner (24) and the third value is 0. The trailing 12 is passed
            // as is.
            CornerShape sheetShape = Shapes.roundedTop(corner, corner, 0.0f, 12);
            long scrimColor = Colors.scrim;
            long containerColor = ((AppTheme) composer.consume(LocalColors.key)).surface;
            composer.startGroup(1695201981);
            // onDismiss is rebuilt only when close reports different (32 in slot 1). Content
            // passes 0x30 for close, so after the first composition it is never rebuilt from
            // Content's calls.
            int closeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (closeChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DelegatingAction(9, (g5.a_2) close);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            // The remembered scope is cast to r4.a_2; a scope of any other type throws
            // ClassCastException here.
            BottomSheets.sheet(onDismiss, sheetModifier, sheetState, 0.0f, sheetShape, containerColor, 0L, 0.0f, scrimColor, null, null, null, b0.c_2.b(-295444076, new GenderPreferenceSheet(this, list, chapterList, (r4.a_2) coroutineScope, expanded, (g5.a_2) close), composer), composer, 905969664, 384);
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The restart block casts close to R4.e_2 and captures list and changed to rerun the
            // picker.
            updateRecord.block = new RoleActionLambda(this, list, (R4.e_2) close, changed, 4);
        }
    }
}
