// Stand-in for androidx.navigation's route argument encoding (Uri.encode) under an invented name.
package encoding;

import android.net.Uri;

public final class NavUriEncoder {
    public static String encode(String value) {
        return Uri.encode(value);
    }
}
