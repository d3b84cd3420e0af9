// Stand-in for io.ktor.websocket.WebSocketSession under its R8 name: a holder of the real session.
package l4

import io.ktor.websocket.WebSocketSession

class b_2(@JvmField val real: WebSocketSession) {

    /** send(frame). */
    suspend fun v(frame: io.ktor.websocket.l_2) = real.send(frame.real)
}
