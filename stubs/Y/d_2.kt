// Y.d_2: androidx.compose.runtime.collection.MutableVector, built over an array (empty); b(item) is add.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Y

import androidx.compose.runtime.collection.MutableVector

typealias d_2 = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun d_2(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

fun MutableVector<Any?>.b(item: Any?): Boolean = add(item)
