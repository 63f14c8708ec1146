// Guava's Supplier and its memoizing wrappers (Suppliers.memoize): the first get() asks the delegate, later
// calls return that value. Guava keeps the two wrappers package-private, and the code builds the second with
// no argument and sets its delegate, so they stand here with the members called.
package suppliers

import java.io.Serializable

typealias Supplier = com.google.common.base.Supplier<Any?>

class MemoizingSupplier(@JvmField val delegate: Supplier) : Supplier, Serializable {
    @Volatile @Transient private var initialized = false
    @Transient private var value: Any? = null

    override fun get(): Any? {
        if (!initialized) synchronized(this) {
            if (!initialized) { value = delegate.get(); initialized = true }
        }
        return value
    }
}

class NonSerializableMemoizingSupplier : Supplier {
    @Volatile @JvmField var delegate: Supplier? = null
    private var value: Any? = null

    override fun get(): Any? {
        val current = delegate
        if (current != null) synchronized(this) {
            if (delegate != null) { value = current.get(); delegate = null }
        }
        return value
    }
}
