// androidx.lifecycle.q_2: androidx.lifecycle.Lifecycle; c(observer) is removeObserver(observer).
@file:JvmName("Q_2LifecycleKt")

package androidx.lifecycle

typealias q_2 = Lifecycle

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
