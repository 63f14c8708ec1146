// androidx.concurrent.futures.j: CallbackToFutureAdapter.Completer; j() makes one, a, b, c are its tag, future and cancellation future. In the adapter's package, so its package-private members are reached as the library reaches them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.concurrent.futures

fun j(): CallbackToFutureAdapter.Completer<Any?> = CallbackToFutureAdapter.Completer()

var CallbackToFutureAdapter.Completer<Any?>.a: Any?
    get() = tag
    set(value) { tag = value }

var CallbackToFutureAdapter.Completer<Any?>.b: m_2?
    get() = future
    set(value) { future = value as CallbackToFutureAdapter.SafeFuture<Any?>? }

var CallbackToFutureAdapter.Completer<Any?>.c: ResolvableFuture<Any?>?
    get() = cancellationFuture as ResolvableFuture<Any?>?
    set(value) { cancellationFuture = value as ResolvableFuture<Void>? }
