// X.D_2: Compose runtime's change list Operations (internal in the library, its fields private): g and h the masks of
// the pushed int and object arguments, c and d the int arguments and their count, e and f the object arguments and
// their count, U() the operation on top; of an Operation, a its int and b its object argument count, b(i) and c(i)
// the names of its int and object parameters. Read and written by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package X

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

typealias D_2 = Operations

private fun field(name: String) = Operations::class.java.getDeclaredField(name).apply { isAccessible = true }

var Operations.g: Int
    get() = field("pushedIntMask").getInt(this)
    set(value) = field("pushedIntMask").setInt(this, value)

var Operations.h: Int
    get() = field("pushedObjectMask").getInt(this)
    set(value) = field("pushedObjectMask").setInt(this, value)

val Operations.c: IntArray get() = field("intArgs").get(this) as IntArray

val Operations.d: Int get() = field("intArgsSize").getInt(this)

val Operations.e: Array<Any?> get() = field("objectArgs").get(this) as Array<Any?>

val Operations.f: Int get() = field("objectArgsSize").getInt(this)

fun Operations.U(): D_2Operation =
    D_2Operation(Operations::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(this)!!)

/** The operation on top of an Operations stack (the library's Operation, internal to it). */
class D_2Operation(private val operation: Any) {
    val a: Int get() = (operation as Operation).ints

    val b: Int get() = (operation as Operation).objects

    fun b(index: Int): String =
        operation.javaClass.methods.first { it.name.startsWith("intParamName") }.invoke(operation, index) as String

    fun c(index: Int): String =
        operation.javaClass.methods.first { it.name.startsWith("objectParamName") }.invoke(operation, index) as String
}
