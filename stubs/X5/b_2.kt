// Dagger's SingleCheck under its shrunk name, with the fields its callers set: a is the provider,
// b the instance (c until the first get()).
package X5

class b_2 : dagger.internal.Provider<Any?> {
    @JvmField var a: javax.inject.Provider<*>? = null
    @JvmField var b: Any? = c

    override fun get(): Any? {
        if (b === c) {
            b = a!!.get()
            a = null
        }
        return b
    }

    companion object {
        @JvmField val c = Any()
    }
}
