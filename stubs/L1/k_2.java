// Stand-in for media3's DataSpec under its R8 name (a the uri).
package L1;

import android.net.Uri;

public final class k_2 {
    public final Uri a;

    public k_2(Uri uri) {
        this.a = uri;
    }
}
