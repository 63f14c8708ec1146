// retrofit2.Response under its shrunk name; a = raw(), b = body(), c = errorBody().
package h9

typealias Q<T> = retrofit2.Response<T>

val Q<*>.a: okhttp3.Response get() = raw()
val <T> Q<T>.b: T? get() = body()
val Q<*>.c: okhttp3.ResponseBody? get() = errorBody()
