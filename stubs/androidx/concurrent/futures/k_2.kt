// androidx.concurrent.futures.k_2: CallbackToFutureAdapter.Resolver; b(completer) is attachCompleter. In the adapter's package, so its package-private members are reached as the library reaches them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.concurrent.futures

typealias k_2 = CallbackToFutureAdapter.Resolver<Any?>

fun k_2.b(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = attachCompleter(completer)
