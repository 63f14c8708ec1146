// retrofit2.Callback under its shrunk name.
package h9

typealias h_2<T> = retrofit2.Callback<T>
