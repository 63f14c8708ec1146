// okhttp3.TlsVersion under its shrunk name.
package R8

typealias N_2 = okhttp3.TlsVersion
