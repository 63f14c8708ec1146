// h9.c_2: retrofit2.BuiltInConverters (package-private in the library: built by reflection), under the R8-merged class's kind 0.
package h9

fun c_2(@Suppress("UNUSED_PARAMETER") kind: Int): Any =
    Class.forName("retrofit2.BuiltInConverters").getDeclaredConstructor().let { it.isAccessible = true; it.newInstance() }
