// Stand-in for media3's bandwidth-meter listener entry (EventDispatcher.HandlerAndListener) under its R8 name.
package Y1;

public class b_2 {
    /** The listener (here: the player's analytics session it reports to). */
    public final Object b;
    /** Released. */
    public boolean c;

    public b_2(Object listener) {
        this.b = listener;
    }
}
