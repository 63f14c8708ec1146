// okhttp3.Protocol under its shrunk name.
package R8

typealias C_2 = okhttp3.Protocol
