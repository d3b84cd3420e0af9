// Stand-in for an R8-merged class under its R8 name: scroll state and scroll modifiers (nothing scrolls in the
// stand-in), a drawable resource, the image picker launcher and the WebView composable.
package X0;

import composestandin.Ui;
import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private static v7.e_2 qq;

    private f_2() {
    }

    /** rememberScrollState(). */
    public static Object D0(Object composer) {
        return new int[1];
    }

    /** verticalScroll(state). */
    public static f0.q_2 O0(f0.q_2 modifier, Object state) {
        return modifier;
    }

    /** horizontalScroll(state). */
    public static f0.q_2 Y(f0.q_2 modifier, Object state) {
        return modifier;
    }

    /** The QQ drawable. */
    public static v7.e_2 S() {
        return qq != null ? qq : (qq = new v7.e_2("drawable:qq", Collections.emptySet()));
    }

    /** rememberImagePickerLauncher(scope, selection, onResult): a launch asks the system picker for one image (an
     *  activity result), whose bytes come back, none as an empty list. */
    public static i3.f_2 B0(Object scope, Object selection, Function1 onResult, Object composer, int changed) {
        android.view.View view = ((T.r_2) composer).view;
        if (view == null || !(view.getContext() instanceof androidx.activity.ComponentActivity)) {
            return new i3.f_2(() -> onResult.invoke(Collections.emptyList()));
        }
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) view.getContext();
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher =
                activity.getActivityResultRegistry().register("imagePicker",
                        new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), uri -> {
                            if (uri == null) {
                                onResult.invoke(Collections.emptyList());
                                return;
                            }
                            try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
                                onResult.invoke(Collections.singletonList(in.readAllBytes()));
                            } catch (java.io.IOException e) {
                                onResult.invoke(Collections.emptyList());
                            }
                        });
        return new i3.f_2(() -> {
            launcher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** WebView(state, modifier, …). */
    public static void f(Object state, Object modifier, boolean captureBackPresses, Object navigator, Object onCreated,
            Object onDispose, Object composer, int changed) {
        Ui.leaf("WebView", modifier, new Pair("url", String.valueOf(state)));
    }
}
