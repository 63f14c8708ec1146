// androidx.lifecycle.z_2: androidx.lifecycle.Lifecycle; d is its currentState.
@file:JvmName("Z_2LifecycleKt")

package androidx.lifecycle

typealias z_2 = Lifecycle

val Lifecycle.d: Lifecycle.State get() = currentState
