// app.serialization.unsigned.PrimitiveArrayBuilder: kotlinx-serialization's PrimitiveArrayBuilder (internal in 1.7.3) as R8
// left its members: getSize() is its position, toArray() its build(), ensureCapacity(i) its ensureCapacity; the library
// calls them under their JVM names (internal members: name$kotlinx_serialization_core).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.serialization.unsigned

abstract class PrimitiveArrayBuilder : kotlinx.serialization.internal.PrimitiveArrayBuilder<Any>() {
    abstract fun getSize(): Int

    abstract fun toArray(): Any

    open fun ensureCapacity(i: Int) {}

    override val position: Int get() = getSize()

    override fun build(): Any = toArray()

    @JvmName("getPosition\$kotlinx_serialization_core")
    fun libraryPosition(): Int = getSize()

    @JvmName("build\$kotlinx_serialization_core")
    fun libraryBuild(): Any = toArray()

    @JvmName("ensureCapacity\$kotlinx_serialization_core")
    fun libraryEnsureCapacity(i: Int) = ensureCapacity(i)
}
