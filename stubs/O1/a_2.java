// Stand-in for media3's AudioBecomingNoisyManager under an R8-style name (a setEnabled).
package O1;

public final class a_2 {
    public boolean enabled;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
