// Part of the W.d_2 mapping: androidx.compose.runtime.Updater.set, which Java cannot call by its JVM name.
@file:JvmName("d_2Updater")

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
