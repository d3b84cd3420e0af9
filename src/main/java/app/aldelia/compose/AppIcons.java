package app.aldelia.compose;

/**
 * Icons of the sign-in forms (phone and password fields): the outlined call and key icons.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static s0.f_2 phoneIcon() {
        return ComposeUtils.getCallOutlined();
    }

    public static s0.f_2 lockIcon() {
        return ComposeUtils.getKeyOutlined();
    }
}
