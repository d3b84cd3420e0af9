// Stand-in for a ktor websocket session holder under its R8 name (c: its channel).
package i4;

public final class b_2 {
    public final d_2 c;

    public b_2(d_2 channel) {
        this.c = channel;
    }
}
