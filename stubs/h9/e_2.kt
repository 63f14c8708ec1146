// retrofit2.Call under its shrunk name.
package h9

typealias e_2<T> = retrofit2.Call<T>
