// Stand-in for an image picker's launcher (ActivityResultLauncher-like) under its R8 name: a() starts a pick.
package i3;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private final Function0<?> launch;

    public f_2(Function0<?> launch) {
        this.launch = launch;
    }

    /** launch(). */
    public void a() {
        launch.invoke();
    }
}
