// androidx.lifecycle.e0_2: androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias e0_2 = ViewModelStoreOwner
