// okhttp3.Handshake under its shrunk name (its constructor: TLS version, cipher suite, local certificates, peer certificates function).
package R8

typealias q_2 = okhttp3.Handshake
