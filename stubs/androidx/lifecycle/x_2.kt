// androidx.lifecycle.x_2: androidx.lifecycle.LifecycleOwner.
@file:JvmName("X_2LifecycleOwnerKt")

package androidx.lifecycle

typealias x_2 = LifecycleOwner
