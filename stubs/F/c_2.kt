// F.c_2: an R8-merged lambda class; kind 1 is OkHttp's Handshake peer certificates function (returns the list it holds).
package F

class c_2<T>(@Suppress("unused") private val kind: Int, private val value: T) : () -> T {
    override fun invoke(): T = value
}
