// kotlinx.coroutines.flow.MutableStateFlow.compareAndSet(expect, update) under its shrunk name j.
@file:JvmName("jKt")
package flow

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
