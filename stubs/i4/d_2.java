// Stand-in for a ktor websocket channel holder under its R8 name (a: its read channel).
package i4;

public final class d_2 {
    public final Object channel;

    public d_2(Object channel) {
        this.channel = channel;
    }

    public final Object a() {
        return channel;
    }
}
