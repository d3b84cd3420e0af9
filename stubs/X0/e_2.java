// Stand-in for an R8-merged class under its R8 name: multiplatform-settings' Settings(), ktor's contentType(),
// random nextInt(range), ImageBitmap from bytes, and the Image, LazyColumn and LazyRow composables.
package X0;

import android.app.ActivityThread;
import android.app.Application;
import android.graphics.BitmapFactory;
import app.prefs.PreferenceWrapper;
import composestandin.Ui;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import kotlin.Pair;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class e_2 {

    private e_2() {
    }

    /** Settings(): the app's default shared preferences. */
    public static PreferenceWrapper h() {
        Application application = ActivityThread.currentApplication();
        return new PreferenceWrapper(application.getSharedPreferences(application.getPackageName() + "_preferences", 0), false);
    }

    /** contentType(type). */
    public static void r(m4.c_2 builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder.real, type);
    }

    /** random.nextInt(range). */
    public static int Z(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }

    /** random.nextInt(range), the range given as the progression stand-in. */
    public static int Z(Random random, n5.g_2 range) {
        return RandomKt.nextInt(random, new IntRange(range.a, range.b));
    }

    /** The bytes decoded as an ImageBitmap. */
    public static m0.g_2 h0(byte[] bytes) {
        return new m0.g_2(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int defaults) {
        Ui.leaf("Image", modifier, new Pair("name", String.valueOf(painter)));
    }

    /** Image(bitmap, modifier, contentScale or colorFilter). */
    public static void d(Object bitmap, Object modifier, Object contentScaleOrFilter, Object composer, int changed) {
        Ui.leaf("Image", modifier, new Pair("name", String.valueOf(bitmap)));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        y.h_2.emit("LazyColumn", (f0.q_2) modifier, state instanceof y.u_2 ? (y.u_2) state : null, content, (T.r_2) composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        y.h_2.emit("LazyRow", (f0.q_2) modifier, state instanceof y.u_2 ? (y.u_2) state : null, content, (T.r_2) composer);
    }
}
