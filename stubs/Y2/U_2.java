// Stand-in for media3's CueGroup under its R8 name (e the empty group at time zero).
package Y2;

import java.util.Collections;
import java.util.List;

public final class U_2 {
    public static final U_2 e = new U_2(Collections.emptyList(), 0L);
    public final List<Object> cues;
    public final long presentationTimeUs;

    public U_2(List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
