// androidx.navigation.NavigatorProvider under its shrunk name; the companion's b is its cache of navigator names by class (private in the library: read by reflection).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package c2

import androidx.navigation.NavigatorProvider

typealias c0_2 = NavigatorProvider

val NavigatorProvider.Companion.b: MutableMap<Class<*>, String?>
    get() = NavigatorProvider::class.java.getDeclaredField("annotationNames").let { it.isAccessible = true; it.get(null) as MutableMap<Class<*>, String?> }
