// Stand-in for media3's ListenerSet.Event under an R8-style name: an event delivered to one listener.
package I1;

public interface n_2 {
    void invoke(Object listener);
}
