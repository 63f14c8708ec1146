// B0.D_2: okhttp3.internal.http.StatusLine (protocol, code, message).
package B0

typealias D_2 = okhttp3.internal.http.StatusLine
