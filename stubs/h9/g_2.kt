// retrofit2.CallAdapter under its shrunk name.
package h9

typealias g_2<R, T> = retrofit2.CallAdapter<R, T>
