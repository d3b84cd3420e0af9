// Helpers shared by the material3 stand-ins in this package (no library class): nodes, taps, content calls.
package P;

import composestandin.TapTarget;
import composestandin.TextInput;
import composestandin.Ui;
import composestandin.UiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class M3 {
    private M3() {
    }

    static Pair<String, Object> p(String key, Object value) {
        return new Pair<>(key, value);
    }

    /** A prop that runs onClick on a tap, or none when disabled. */
    static Pair<String, Object> tap(boolean enabled, Function0<?> onClick) {
        return p("onClick", enabled && onClick != null ? (TapTarget) onClick::invoke : null);
    }

    /** A prop that hands typed text to onValueChange. */
    static Pair<String, Object> input(boolean enabled, Function1<? super String, ?> onValueChange) {
        return p("onValueChange", enabled && onValueChange != null ? (TextInput) onValueChange::invoke : null);
    }

    static Object modifier(Object modifier, int mask, int bit) {
        return (mask & bit) != 0 || modifier == null ? f0.n_2.b : modifier;
    }

    /** A layout node whose children are what content emits. */
    @SafeVarargs
    static void layout(String kind, Object modifier, Runnable content, Pair<String, Object>... props) {
        Ui.layout(kind, modifier, props, () -> {
            if (content != null) content.run();
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Runnable content(Object content, T.r_2 composer) {
        if (content == null) return null;
        return () -> ((Function2) content).invoke(composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Runnable row(Object content, T.r_2 composer) {
        if (content == null) return null;
        return () -> ((Function3) content).invoke(x.i0_2.a, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Runnable column(Object content, T.r_2 composer) {
        if (content == null) return null;
        return () -> ((Function3) content).invoke(x.w_2.a, composer, 0);
    }

    /** A text field node: the value, typed text going to onValueChange, and its decorations as children. */
    static void textField(Object modifier, String value, boolean password, boolean editable,
            Function1<? super String, ?> onValueChange, Function2 label, Function2 placeholder, Function2 leading,
            Function2 trailing, Function2 supporting, T.r_2 composer) {
        layout("TextField", modifier,
                () -> decorate(value, label, placeholder, leading, trailing, supporting, composer),
                p("value", password ? "\u2022".repeat(value.length()) : value), input(editable, onValueChange));
    }

    /** Runs a field's decorations inside the field node; label and placeholder texts become its props. */
    static void decorate(String value, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            Function2 supporting, T.r_2 composer) {
        UiNode field = Ui.current();
        if (leading != null) content(leading, composer).run();
        if (label != null) field.getProps().put("label", textOf("Label", label, composer));
        // The placeholder shows only while the field is empty; its text names the field either way.
        if (placeholder != null) {
            field.getProps().put("placeholder", textOf("Placeholder", placeholder, composer));
            if (!value.isEmpty()) field.getChildren().remove(field.getChildren().size() - 1);
        }
        if (trailing != null) content(trailing, composer).run();
        if (supporting != null) content(supporting, composer).run();
    }

    /** Emits content under a node of the given kind and returns the text it shows. */
    static String textOf(String kind, Function2 content, T.r_2 composer) {
        layout(kind, null, content(content, composer));
        UiNode parent = Ui.current();
        return parent.getChildren().get(parent.getChildren().size() - 1).text();
    }
}
