// Stand-in for an R8-merged class under its R8 name: Koin's listOf and resolveViewModel, the random UUID and charset
// name helpers, small composables (top bar, box, column) and material icons the app names.
package I7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import composestandin.TapTarget;
import composestandin.Ui;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class c_2 {
    private static s0.f_2 star;
    private static s0.f_2 share;
    private static s0.f_2 favorite;
    private static s0.f_2 person;
    private static s0.f_2 search;

    private c_2() {
    }

    /** listOf(element). */
    public static List P(Object element) {
        return Collections.singletonList(element);
    }

    /** resolveViewModel(vmClass, viewModelStore, extras, scope): the view model Koin makes, kept in the store. */
    public static ViewModel T(KClass vmClass, ViewModelStore store, CreationExtras extras, O7.a_2 scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> type, CreationExtras creationExtras) {
                return (V) scope.a(vmClass, null, null);
            }
        };
        Class type = JvmClassMappingKt.getJavaClass(vmClass);
        return new ViewModelProvider(store, factory, extras).get(type.getName(), type);
    }

    /** Uuid.random(). */
    public static UUID S() {
        return UUID.randomUUID();
    }

    /** The charset's name. */
    public static String H(Charset charset) {
        return charset.name();
    }

    /** The top bar: a back button, the title and the actions. */
    public static void a(String title, Object actions, Function0 onBack, Object composer, int changed, int defaults) {
        Ui.layout("TopBar", null, new Pair[0], () -> {
            Ui.leaf("IconButton", null, new Pair("name", "返回"), new Pair("onClick", (TapTarget) onBack::invoke));
            Object shown = Ui.leaf("Text", null, new Pair("text", title));
            // The actions slot (a menu button and its menu) as a (composer, changed) composable.
            Object block = actions instanceof b0.b_2 ? ((b0.b_2) actions).block : actions;
            if (block instanceof Function2) ((Function2) actions).invoke(composer, 0);
            return shown;
        });
    }

    /** A box drawn with its modifier and no content. */
    public static void b(Object modifier, Object composer, int changed, int defaults) {
        Ui.leaf("Box", modifier);
    }

    /** A column holding the content. */
    public static void i(Function2 content, Object modifier, Object composer, int changed) {
        Ui.layout("Column", modifier, new Pair[0], () -> content.invoke(composer, 0));
    }

    // Icons the app names; their names follow where the app shows them.
    public static s0.f_2 A() {
        return star != null ? star : (star = icon("Filled.Star"));
    }

    public static s0.f_2 B() {
        return share != null ? share : (share = icon("Filled.Share"));
    }

    public static s0.f_2 F() {
        return favorite != null ? favorite : (favorite = icon("Filled.Favorite"));
    }

    public static s0.f_2 I() {
        return person != null ? person : (person = icon("Filled.Person"));
    }

    public static s0.f_2 J() {
        return search != null ? search : (search = icon("Filled.Search"));
    }

    static s0.f_2 icon(String name) {
        return new s0.f_2(name, 24f, 24f, Collections.emptyList());
    }
}
