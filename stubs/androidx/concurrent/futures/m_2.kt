// androidx.concurrent.futures.m_2: the future CallbackToFutureAdapter hands out (its private SafeFuture, seen as a ListenableFuture); m_2(completer) makes one, b is its delegate. In the adapter's package.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture

typealias m_2 = ListenableFuture<Any?>

fun m_2(completer: CallbackToFutureAdapter.Completer<Any?>): m_2 = CallbackToFutureAdapter.SafeFuture(completer)

val m_2.b: AbstractResolvableFuture<Any?> get() = (this as CallbackToFutureAdapter.SafeFuture<Any?>).delegate
