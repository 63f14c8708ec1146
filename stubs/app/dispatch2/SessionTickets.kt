// app.dispatch2.SessionTickets: the session-ticket step of OkHttp's Android10SocketAdapter:
// enable(socket) turns on TLS session tickets through the platform's android.net.ssl.SSLSockets.
package app.dispatch2

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SessionTickets {
    fun enable(sslSocket: SSLSocket) = SSLSockets.setUseSessionTickets(sslSocket, true)
}
