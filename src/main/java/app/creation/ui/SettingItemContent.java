/*
 * Deferred call that replays AccountBindingScreen.renderBindingRow with the arguments captured at
 * construction. It passes the stored flags with the low bit set, converted through T.d_2.b0.
 */
package app.creation.ui;

public final class SettingItemContent implements g5.n_2 {
    public final AccountBindingScreen screen;
    public final boolean enabled;
    public final Object tag;
    public final String title;
    public final String subtitle;
    public final g5.n_2 content;
    public final int flags;

    public SettingItemContent(AccountBindingScreen accountBindingScreen, boolean enabled, Object tag, String title, String subtitle, b0.b_2 content, int flags) {
        this.screen = accountBindingScreen;
        this.enabled = enabled;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        // ORs 1 into the stored flags before the conversion, so stored flags of 6 go in as 7.
        int updatedFlags = T.d_2.b0(this.flags | 1);
        // The field is typed g5.n_2, but the constructor only accepts b0.b_2, so this cast back is
        // always valid.
        b0.b_2 content = (b0.b_2) this.content;
        this.screen.renderBindingRow(this.enabled, this.tag, this.title, this.subtitle, content, composer, updatedFlags);
        return R4.B_2.a;
    }
}
