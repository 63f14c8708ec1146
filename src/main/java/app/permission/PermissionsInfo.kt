/*
 * A set of PermissionInfo entries serialized through PermissionsInfoSerializer. Its bitmask
 * constructor requires bit 0x1, and its one child serializer is built from
 * PermissionInfoSerializer for the set.
 */
package app.permission

import C8.i0_2

@y8.g_2(with = PermissionsInfoSerializer::class)
data class PermissionsInfo(val permissions: Set<PermissionInfo>) {

    // Used by the serializer; the permissions field must have been read
    constructor(seenFields: Int, permissions: Set<PermissionInfo>?) : this(
        kotlin.run {
            if (1 != (seenFields and 1)) {
                i0_2.h(seenFields, 1, PermissionsInfoSerializer.descriptor)
            }
            permissions as Set<PermissionInfo>
        }
    )

    companion object {
        @JvmField
        val childSerializers: Array<y8.a_2<*>> = arrayOf(C8.d_2(PermissionInfoSerializer, 2))
    }
}
