// Stand-in for media3's PlaybackException under its R8 name.
package F1;

public class J_2 extends Exception {
    public final int errorCode;

    public J_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
