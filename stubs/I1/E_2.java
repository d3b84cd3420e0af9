// Stand-in for media3's Util under its R8 name (b DEVICE_DEBUG_INFO).
package I1;

import android.os.Build;

public final class E_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
