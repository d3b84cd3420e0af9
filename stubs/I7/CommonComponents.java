// Stand-in for the app's shared form composables (top bar, input field, verify-code icon) under the invented name the
// decompiled code gives them.
package I7;

import composestandin.TapTarget;
import composestandin.TextInput;
import composestandin.Ui;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonComponents {
    private static s0.f_2 verifyCode;

    private CommonComponents() {
    }

    public static void topBar(String title, Object actions, Function0 onBack, Object composer, int changed, int defaults) {
        c_2.a(title, actions, onBack, composer, changed, defaults);
    }

    public static s0.f_2 verifyCodeIcon() {
        return verifyCode != null ? verifyCode : (verifyCode = c_2.icon("Filled.VerifiedUser"));
    }

    /**
     * A labelled field: typed text goes to onValueChange; a Password type masks the value; with onSendCode, a button
     * beside it sends the code (showing the seconds left while counting down).
     */
    public static void inputField(String label, String placeholder, s0.f_2 icon, String value, Function1 onValueChange,
            Object type, int keyboardType, int maxLength, Object onSendCode, int remainingSeconds, Object onAction,
            Object composer, int changed, int changed1, int defaults) {
        boolean password = type != null && type.toString().contains("Password");
        String shown = password ? "\u2022".repeat(value.length()) : value;
        Ui.layout("Row", null, new Pair[0], () -> {
            Ui.leaf("TextField", null, new Pair("label", label), new Pair("placeholder", placeholder), new Pair("value", shown),
                    new Pair("input", (TextInput) text -> onValueChange.invoke(maxLength > 0 && text.length() > maxLength
                            ? text.substring(0, maxLength) : text)));
            if (onSendCode != null) {
                String buttonText = remainingSeconds > 0 ? remainingSeconds + "s" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
                Ui.leaf("Button", null, new Pair("text", buttonText),
                        new Pair("onClick", (TapTarget) () -> ((Function0) onSendCode).invoke()));
            }
            return null;
        });
    }
}
