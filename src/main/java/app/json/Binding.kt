/*
 * Ties one JSON name to its adapter, property, optional constructor parameter and property index.
 */
package app.json

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import t4.r_2

data class Binding(
    val jsonName: String,
    val adapter: r_2<Any?>,
    val property: KProperty1<Any, Any?>,
    val parameter: KParameter?,
    val propertyIndex: Int
)
