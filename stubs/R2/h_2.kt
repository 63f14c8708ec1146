// R2.h_2: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package R2

internal typealias h_2 = androidx.concurrent.futures.AbstractResolvableFuture.Waiter
