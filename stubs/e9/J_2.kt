// e9.J_2: okio's SocketAsyncTimeout, made for a socket (package-private in okio: see okio/AppOkio.kt).
package e9

fun J_2(socket: java.net.Socket): okio.AsyncTimeout = okio.socketAsyncTimeout(socket)
