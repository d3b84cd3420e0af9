// Stand-in for Compose UI's PointerInputChange under its R8 name.
package x0;

public class p_2 {
    /** id. */
    public long a;
    /** uptimeMillis. */
    public long b;
    /** position (a packed offset). */
    public long c;
    /** pressed. */
    public boolean d;
    /** isConsumed. */
    public boolean consumed;
    /** previousPosition (a packed offset). */
    public long previousPosition;
    /** previousPressed. */
    public boolean previousPressed;

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
