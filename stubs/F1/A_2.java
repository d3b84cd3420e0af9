// Stand-in for media3's MediaItem under its R8 name (a fromUri).
package F1;

import android.net.Uri;

public final class A_2 {
    public final Uri uri;

    public A_2(Uri uri) {
        this.uri = uri;
    }

    public static A_2 a(String uri) {
        return new A_2(Uri.parse(uri));
    }
}
