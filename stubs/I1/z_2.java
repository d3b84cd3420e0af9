// Stand-in for media3's SystemHandlerWrapper.SystemMessage under its R8 name (a the message, b sendToTarget).
package I1;

import android.os.Message;

public final class z_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
