/*
 * Item-content callback: o receives a scope, an item index, a composer and an int of flags. It
 * takes the entry at that index from creations and hands it to a render method on the object held
 * in items. switchId picks the owner type and the entry type: Creation, URL string,
 * BackgroundMusic, Role or ImageStyle. Every case first folds scope and index checks into the
 * flags, then either calls composer.S() or renders between matching Y and q(false) calls.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.ai.ImageStyle;
import com.evdanix.app.aldelia.model.BackgroundMusic;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Role;

import java.util.List;

public final class CreationListContent extends h5.l_2 implements g5.p_2 {

    /**
     * Values 0 to 5 have their own case; any other value falls to the ImageStyle case.
     */
    public final int switchId;
    /**
     * Read with the index argument of o, so it must hold at least index + 1 entries or List.get
     * throws IndexOutOfBoundsException. Its entry type depends on switchId.
     */
    public final List creations;
    /**
     * Despite the name, this is the object whose render method each case calls. It is cast per
     * case to DialogItem, EditCompilationScreen, RoleDrawViewModel, BackgroundMusicScreen,
     * UserInfoViewModel, RoleSelectionDialog or SettingsDialog.
     */
    public final Object items;

    /**
     * The first parameter, named viewModel, is the list and the second is the owner. super gets 4,
     * the number of o's parameters.
     */
    public CreationListContent(List viewModel, Object list, int i2) {
        super(4);
        this.switchId = i2;
        this.creations = viewModel;
        this.items = list;
    }

    @Override
    public final Object o(Object lazyScope, Object indexRaw, Object composerRaw, Object changedRaw) {
        int switchId = this.switchId;

        List $list = this.creations;
        Object $viewModel = this.items;

        switch (switchId) {
            case 0: {
                var itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                // Bits 6 hold the scope flag and bits 48 the index flag; each is filled from
                // composer.g or composer.e only if the caller left it zero. Example: changedRaw
                // 128 with both calls false gives 128|2|16 = 146, and 146 & 147 = 146, so S() runs
                // when composer.D() is true. Without the 128 bit the flags are 18 and the item is
                // rendered.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed and the composer allows skipping.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var creation = (Creation) $list.get(index);
                    // The Y opened here is closed by the q(false) after the render call; any calls
                    // added inside must keep that pairing.
                    composer.Y(-1095331407);
                    ((DialogItem) $viewModel).renderCreation(creation, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 1: {
                var itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var creation = (Creation) $list.get(index);
                    composer.Y(1926325989);
                    ((EditCompilationScreen) $viewModel).CreationItem(creation, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 2: {
                var itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var url = (String) $list.get(index);
                    composer.Y(-736090949);
                    f0.q_2 cardC = androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 180);
                    var viewModel = (app.role.edit.RoleDrawViewModel) $viewModel;
                    // selected is h5.k_2.a applied to the current usedPicUrlState value and this
                    // URL; StyleItem receives it as its third argument.
                    var selected = h5.k_2.a((String) viewModel.usedPicUrlState.getValue(), url);
                    // This inner Y is closed by the q(false) right after the callback is read,
                    // before StyleItem. The outer Y is closed by the last q(false).
                    composer.Y(1500277582);
                    boolean instanceChanged = composer.i(viewModel) | composer.g(url);
                    // Example of the index test: with changed & 112 = 32, XOR 48 gives 16, so
                    // (changed & 48) == 32 decides and yields true. With 16 both tests fail and
                    // only instanceChanged counts. With 80, XOR 48 gives 96 > 32 and
                    // composer.e(index) is asked again.
                    boolean zChanged = (((changed & 112) ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | instanceChanged;
                    Object itemProvider = composer.N();
                    // The object from N() is kept unless zChanged is true or it equals T.n_2.a. In
                    // that case a TypeArgumentResolver for this index, view model and URL is built
                    // and passed to i0.
                    if (zChanged || itemProvider == T.n_2.a) {
                        itemProvider = new app.role.edit.TypeArgumentResolver(index, 0, viewModel, url);
                        composer.i0(itemProvider);
                    }
                    g5.a_2 cal = (g5.a_2) itemProvider;
                    composer.q(false);
                    ((app.role.edit.RoleDrawViewModel) $viewModel).StyleItem(cardC, url, selected, cal, composer, 6);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 3: {
                var itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var music = (BackgroundMusic) $list.get(index);
                    composer.Y(-274155603);
                    var $viewModel2 = (app.story.editor.BackgroundMusicScreen) $viewModel;
                    // The two booleans come from h5.k_2.a on this entry, first with pendingMusic's
                    // value and then with selectedRole's value.
                    $viewModel2.MusicItem(music, h5.k_2.a((BackgroundMusic) $viewModel2.pendingMusic.getValue(), music),
                            h5.k_2.a((BackgroundMusic) $viewModel2.selectedRole.getValue(), music), composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 4: {
                // Case 4 and the default receive a z.k_2 scope instead of the lazy item scope, but
                // fold it into the flags the same way.
                var gridScope = (z.k_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var creation = (Creation) $list.get(index);
                    composer.Y(-765114933);
                    // Two Y calls open here. The first q(false) closes the inner one after the
                    // callback is read, and the second closes the outer one after renderCreation.
                    composer.Y(-1133059071);
                    var profileScreen = (app.profile.UserInfoViewModel) $viewModel;
                    boolean instanceChanged = composer.i(profileScreen);
                    // Uses the same index test as the URL case, with composer.i on the view model
                    // as the only instance check, so a new PagerItemLambda(index, 0, ...) replaces
                    // the held one when either is flagged.
                    boolean zChanged = (((changed & 112) ^ 48) > 32 && composer.e(index) || (changed & 48) == 32) | instanceChanged;
                    Object cor = composer.N();
                    if (zChanged || cor == T.n_2.a) {
                        cor = new app.profile.PagerItemLambda(index, 0, profileScreen);
                        composer.i0(cor);
                    }
                    g5.a_2 cal2 = (g5.a_2) cor;
                    composer.q(false);
                    profileScreen.renderCreation(creation, cal2, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            case 5: {
                var itemScope = (androidx.compose.foundation.lazy.a_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var role = (Role) $list.get(index);
                    composer.Y(-906878990);
                    ((app.ui.dialog.RoleSelectionDialog) $viewModel).RoleRow(role, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            default: {
                var gridScope = (z.k_2) lazyScope;
                var index = ((Number) indexRaw).intValue();
                var composer = (T.r_2) composerRaw;
                var changed = ((Number) changedRaw).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    var style = (ImageStyle) $list.get(index);
                    composer.Y(-701911331);
                    ((SettingsDialog) $viewModel).StyleOption(style, composer, 0);
                    composer.q(false);
                }
                return R4.B_2.a;
            }
        }
    }
}
