// CallbackToFutureAdapter's internals under their shrunk names: j() makes a Completer, k_2 is the
// Resolver (b = attachCompleter), m_2 the future handed out (the adapter's SafeFuture; m_2(completer)
// makes one, b is its delegate); a, b, c of a Completer are its tag, future and cancellation future.
// In the adapter's own package, so its package-private members are reached as the library reaches them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture

typealias k_2 = CallbackToFutureAdapter.Resolver<Any?>
typealias m_2 = ListenableFuture<Any?>

fun j(): CallbackToFutureAdapter.Completer<Any?> = CallbackToFutureAdapter.Completer()

fun m_2(completer: CallbackToFutureAdapter.Completer<Any?>): m_2 = CallbackToFutureAdapter.SafeFuture(completer)

fun k_2.b(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = attachCompleter(completer)

val m_2.b: AbstractResolvableFuture<Any?> get() = (this as CallbackToFutureAdapter.SafeFuture<Any?>).delegate

var CallbackToFutureAdapter.Completer<Any?>.a: Any?
    get() = tag
    set(value) { tag = value }

var CallbackToFutureAdapter.Completer<Any?>.b: m_2?
    get() = future
    set(value) { future = value as CallbackToFutureAdapter.SafeFuture<Any?>? }

var CallbackToFutureAdapter.Completer<Any?>.c: ResolvableFuture<Any?>?
    get() = cancellationFuture as ResolvableFuture<Any?>?
    set(value) { cancellationFuture = value as ResolvableFuture<Void>? }
