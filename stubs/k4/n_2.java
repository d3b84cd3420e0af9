// Stand-in for a WebSockets plugin config under its R8 name (a: ping interval in milliseconds).
package k4;

public final class n_2 {
    public long a;
}
