// Stand-in for io.ktor.websocket.Frame.Binary under its R8 name: a holder of the real frame.
package io.ktor.websocket;

public final class l_2 {
    public final Frame.Binary real;

    public l_2(byte[] data) {
        this.real = new Frame.Binary(true, data);
    }
}
