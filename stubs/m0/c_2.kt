// m0.c_2: androidx.compose.ui.draw.CacheDrawScope; `a` is its cacheParams (the BuildDrawCacheParams, internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope

typealias c_2 = CacheDrawScope

val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams
