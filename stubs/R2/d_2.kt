// R2.d_2: androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package R2

internal typealias d_2 = androidx.concurrent.futures.AbstractResolvableFuture.Listener
