/*
 * Serves two different dialogs from one ScreenDialog subclass, and the constructor used fixes
 * which one. Kind 0 lists pages from a PageCache and keeps a selection list. Kind 1 shows a
 * Version's name, code and description. Every overridden method switches on kind, so payload and
 * value must hold the types that constructor stored. For kind 0, each creation row is drawn by
 * renderCreation, whose toggle reads the selection list. cancel hands that list, or TRUE for kind
 * 1, to dismissWith.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.JsonHolder;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.dialog.ScreenDialog;
import app.ui.dialog.PageListStateKt;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.Version;

import java.util.List;

public final class DialogItem extends ScreenDialog {
    /**
     * 0 for the dialog built from a PageCache and a list, 1 for the dialog built from a Version.
     * Each constructor sets it once, and it is never changed afterwards.
     */
    public final int kind;
    /**
     * Holds a PageCache when kind is 0 and a Version when kind is 1. Content casts it on that
     * assumption, so a mismatched pair fails with ClassCastException.
     */
    public final Object payload;
    /**
     * For kind 0 this is a d0.r_2 holding the current selection, which starts with the
     * constructor's list. For kind 1 it is the subtitle string, or null.
     */
    public final Object value;

    /**
     * Builds the kind-0 dialog. The given list's items are added to a new d0.r_2, and that object,
     * not the list passed in, becomes value.
     */
    public DialogItem(PageCache pageCache, List list) {
        this.kind = 0;
        h5.k_2.f(list, "list");
        this.payload = pageCache;
        this.value = new d0.r_2();
        ((d0.r_2) value).addAll(list);
    }

    @Override
    public final void Content(T.r_2 composer) {
        switch (kind) {
            case 0: {
                composer.Y(249553052);
                Object remembered = composer.N();
                T.S_2 empty = T.n_2.a;
                // The value read from composer.N() is reused unless it equals T.n_2.a. In that
                // case a new one is built with S7.a_2.d. Field a of the result is the coroutine
                // scope passed to rememberPageListState.
                D6.z_2 coroutineScope = ((T.y_2) (remembered == empty ? S7.a_2.d(T.d_2.C(composer), composer) : remembered)).a;
                PageListState pageList = PageListStateKt.rememberPageListState(y.x_2.a(composer), coroutineScope, (PageCache) this.payload, composer);
                f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F);
                x.g_2 spacing = x.l_2.h(8);
                composer.Y(776247863);
                // A new BoundCallback is built and stored with composer.i0 only when composer.i
                // reports a change for this dialog or pageList, or when nothing was stored yet.
                // Otherwise the stored callback object is reused.
                boolean changed = composer.i(this) | composer.i(pageList);
                Object itemsCallback = composer.N();
                if (changed || itemsCallback == empty) {
                    itemsCallback = new BoundCallback(1, this, pageList);
                    composer.i0(itemsCallback);
                }
                g5.k_2 items = (g5.k_2) itemsCallback;
                composer.q(false);
                X0.e_2.e(listModifier, pageList.listState, null, false, spacing, null, null, false, items, composer, 24582, 238);
                composer.q(false);
                return;
            }
            default: {
                composer.Y(1535483215);
                f0.n_2 modifierRoot = f0.n_2.b;
                // Kind 1 emits two nested nodes, an outer one with padding 24 and a column inside
                // it. Each node repeats the same sequence: read composer.P and composer.n(), open
                // the node, then set the policy, locals, hash and modifier in that order.
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifierRoot, 24);
                B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                int boxHash = composer.P;
                T.i0_2 boxLocals = composer.n();
                f0.q_2 boxModifier = f0.a_2.d(composer, padded);
                D0.k_2.a0.getClass();
                D0.i nodeFactory = D0.j_2.b;
                // If composer.a is not a T.e_2, T.d_2.L() is called and then throw null raises a
                // NullPointerException, so no node is emitted without that applier type.
                boolean hasApplier = composer.a instanceof T.e_2;
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                // composer.O chooses between composer.m(nodeFactory) and composer.l0(). The same
                // choice repeats for every node opened in this class.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                D0.h_2 setMeasurePolicy = D0.j_2.f;
                T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                D0.h_2 setLocals = D0.j_2.e;
                T.d_2.X(composer, setLocals, boxLocals);
                D0.h_2 setHash = D0.j_2.g;
                // The hash setter runs only when composer.O is set or the stored value differs
                // from boxHash, so an unchanged hash is not written again.
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(boxHash))) {
                    m3.a_2.u(boxHash, composer, boxHash, setHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.X(composer, setModifier, boxModifier);
                x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer, 0);
                int columnHash = composer.P;
                T.i0_2 columnLocals = composer.n();
                f0.q_2 columnModifier = f0.a_2.d(composer, modifierRoot);
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                T.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(columnHash))) {
                    m3.a_2.u(columnHash, composer, columnHash, setHash);
                }
                T.d_2.X(composer, setModifier, columnModifier);
                T.R0_2 typography = P.j3.a;
                P.b3_2.b("发现新版本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(typography)).g, composer, 6, 0, 65534);
                Version version = (Version) this.payload;
                // For versionName "1.2" and versionCode 5, this gives "v1.2(5)".
                String versionText = "v" + version.getVersionName() + "(" + version.getVersionCode() + ")";
                M0.I_2 versionStyle = ((P.i3_2) composer.l(typography)).g;
                P.b3_2.b(versionText, null, ((P.E_2) composer.l(P.G_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                I7.c_2.b(null, composer, 0, 1);
                f0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.i(modifierRoot, 12);
                P.b3_2.b(version.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                D0.A_2.n(composer, true, true, false);
                return;
            }
        }
    }

    @Override
    public final String subtitle() {
        switch (kind) {
            case 0:
                return null;
            default:
                return (String) this.value;
        }
    }

    @Override
    public boolean canDismiss() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.canDismiss();
        }
    }

    @Override
    public final String description() {
        switch (kind) {
            case 0:
                return "确认选择";
            default:
                return "立即更新";
        }
    }

    @Override
    public final String identifier() {
        switch (kind) {
            case 0:
                return "addDialog";
            default:
                return "updateDialog";
        }
    }

    @Override
    public final String label() {
        switch (kind) {
            case 0:
                return "添加作品";
            default:
                return null;
        }
    }

    @Override
    public void dismiss() {
        switch (kind) {
            case 1:
                dismissWith(Boolean.FALSE);
                return;
            default:
                super.dismiss();
                return;
        }
    }

    /**
     * Builds the kind-1 dialog. The forceUpdate flag only decides whether value is null or holds
     * the fixed string that subtitle returns.
     */
    public DialogItem(boolean forceUpdate, Version version) {
        this.kind = 1;
        this.payload = version;
        // A forced update offers no "later" button.
        this.value = forceUpdate ? null : "下次再说";
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                dismissWith((d0.r_2) this.value);
                return;
            default:
                dismissWith(Boolean.TRUE);
                return;
        }
    }

    /**
     * Draws one row for a creation: a P.D_2.a control bound to the selection, up to two images
     * from the decoded Story, and the story name. changed carries bit flags that, together with
     * composer.D(), decide whether the body can be skipped.
     */
    public void renderCreation(Creation creation, T.r_2 composer, int changed) {
        int dirty;
        h5.k_2.f(creation, "creation");
        composer.a0(1427208419);
        // When bits 6 of changed are clear, composer.i(creation) decides what is ORed in: 4 if
        // true, 2 if false. For example, changed 0 with composer.i false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(creation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 are handled the same way for this dialog, adding 32 or 16. The body is skipped
        // only when the result & 19 equals 18 and composer.D() is true. For example, 2 | 16 = 18
        // gives 18, which skips, while 4 | 16 = 20 gives 16, which draws.
        if ((((changed & 48) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1129159216);
            Object remembered = composer.N();
            T.S_2 empty = T.n_2.a;
            // The Story is decoded from the creation's content JSON only when nothing is stored
            // yet, and the result is stored with composer.i0. If decoding throws, the stack trace
            // is printed and null is stored.
            if (remembered == empty) {
                kotlinx.serialization.json.JsonElement contentJson = creation.getContentJson();
                Object decoded;
                try {
                    b7.d_2 json = JsonHolder.json;
                    decoded = json.a(Story.Companion.serializer(), contentJson);
                } catch (Exception e) {
                    e.printStackTrace();
                    decoded = null;
                }
                remembered = (Story) decoded;
                composer.i0(remembered);
            }
            Story story = (Story) remembered;
            composer.q(false);
            // A null Story draws nothing. It registers a CreationPreviewLambda with tag 0 and
            // returns, so the tag-1 registration at the end is not reached.
            if (story != null) {
                f0.n_2 modifierRoot = f0.n_2.b;
                f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F);
                x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(4), f0.b_2.k, composer, 54);
                int rowHash = composer.P;
                T.i0_2 rowLocals = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                D0.k_2.a0.getClass();
                D0.i nodeFactory = D0.j_2.b;
                boolean hasApplier = composer.a instanceof T.e_2;
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                D0.h_2 setMeasurePolicy = D0.j_2.f;
                T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                D0.h_2 setLocals = D0.j_2.e;
                T.d_2.X(composer, setLocals, rowLocals);
                D0.h_2 setHash = D0.j_2.g;
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(rowHash))) {
                    m3.a_2.u(rowHash, composer, rowHash, setHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.X(composer, setModifier, rowMaterialized);
                f0.q_2 checkboxModifier = androidx.compose.foundation.layout.d_2.m(modifierRoot, 32);
                // The toggle's state is whether the selection list in value contains this
                // creation. Its callback is a BoundCallback of kind 2, rebuilt when this dialog or
                // the creation changes.
                boolean selected = ((d0.r_2) this.value).contains(creation);
                composer.Y(-1935926153);
                boolean changedArgs = composer.i(this) | composer.i(creation);
                Object toggleCallback = composer.N();
                if (changedArgs || toggleCallback == empty) {
                    toggleCallback = new BoundCallback(2, this, creation);
                    composer.i0(toggleCallback);
                }
                g5.k_2 onToggle = (g5.k_2) toggleCallback;
                composer.q(false);
                P.D_2.a(selected, onToggle, checkboxModifier, false, null, null, composer, 384, 56);
                f0.q_2 iconModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifierRoot, 24), E.e_2.a);
                B0.H_2 boxPolicy = x.q_2.e(f0.b_2.h, false);
                int boxHash = composer.P;
                T.i0_2 boxLocals = composer.n();
                f0.q_2 boxMaterialized = f0.a_2.d(composer, iconModifier);
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                T.d_2.X(composer, setLocals, boxLocals);
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(boxHash))) {
                    m3.a_2.u(boxHash, composer, boxHash, setHash);
                }
                T.d_2.X(composer, setModifier, boxMaterialized);
                // The values from S4.o_2.H0 at indices 0 and 1 of story.getIcon() are each drawn
                // only when non-null. Each image path is built by S7.a_2.h from the author id, "/"
                // and the icon value.
                String firstIcon = (String) S4.o_2.H0(0, story.getIcon());
                composer.Y(114440827);
                if (firstIcon != null) {
                    AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.c, IconSet.CreationImage, S7.a_2.h(creation.getAuthorId(), "/", firstIcon), null, composer, 54, 8);
                }
                composer.q(false);
                String secondIcon = (String) S4.o_2.H0(1, story.getIcon());
                composer.Y(114450363);
                if (secondIcon != null) {
                    AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.e(modifierRoot, 16), IconSet.CreationImage, S7.a_2.h(creation.getAuthorId(), "/", secondIcon), B0.k_2.c, composer, 3126, 0);
                }
                composer.q(false);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The name text gets a LayoutWeightElement of weight 1.0 with fill set to true.
                LayoutWeightElement weight = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
                String name = story.getName();
                M0.I_2 nameStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                P.b3_2.b(name, weight, ((P.E_2) composer.l(P.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                composer.q(true);
            } else {
                T.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new CreationPreviewLambda(this, creation, changed, 0);
                }
                return;
            }
        }
        // Reached after a drawn or skipped row. It registers a CreationPreviewLambda with tag 1,
        // unlike the tag 0 used on the null-Story path.
        T.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CreationPreviewLambda(this, creation, changed, 1);
        }
    }
}
