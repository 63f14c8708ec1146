/*
 * Pairs a permission with its status for serialization through PermissionInfoSerializer. The extra
 * constructors let the serializer build an instance from a bitmask of the fields it read, and let
 * callers default the permission to Notifications.
 */
package app.permission

import C8.i0_2

@y8.g_2(with = PermissionInfoSerializer::class)
data class PermissionInfo(val permission: Permission, val status: PermissionStatus) {

    // Used by the serializer; every field must have been read
    constructor(seenFields: Int, permission: Permission?, status: PermissionStatus?) : this(
        kotlin.run {
            // Mask 3 requires both bits: 0x1 for permission and 0x2 for status. If only status was
            // read, seenFields is 2, so 2 and 3 gives 2, not 3, and i0_2.h is called.
            if (3 != (seenFields and 3)) {
                i0_2.h(seenFields, 3, PermissionInfoSerializer.descriptor)
            }
            permission as Permission
        },
        status as PermissionStatus
    )

    constructor(status: PermissionStatus): this(Permission.Notifications, status)

    companion object {
        // Array order must match the descriptor indices: 0 is permission and 1 is status.
        @JvmField
        val childSerializers: Array<y8.a_2<*>> = arrayOf(
            i0_2.d("de.elmenix.data.repository.permission.Permission", Permission.values()),
            i0_2.d("de.elmenix.data.repository.permission.Status", PermissionStatus.values())
        )
    }
}
