/*
 * Serializer for PermissionInfo with two elements, permission at index 0 and status at index 1.
 * Decoding loops over element indices until -1 arrives. It keeps the last value read for each
 * element and records which ones it saw in a bitmask that the PermissionInfo constructor checks.
 * Encoding writes both elements in index order. Child serializers come from
 * PermissionInfo.childSerializers, so their order must match the descriptor.
 */
package app.permission

import B8.D
import B8.b
import B8.c
import B8.l
import B8.q
import C8.H_2
import C8.k0_2
import E8.v_2
import kotlinx.serialization.descriptors.SerialDescriptor

object PermissionInfoSerializer : H_2<PermissionInfo> {
    override val descriptor: SerialDescriptor = k0_2("de.elmenix.data.repository.permission.PermissionInfo", this, 2).apply {
        j("permission", false)
        j("status", false)
    }

    override fun a(decoder: B8.c_2): PermissionInfo = decoder.b(descriptor).let { struct ->
        var bitMask0 = 0
        var local0: Permission? = null
        var local1: PermissionStatus? = null
        var loop = true
        val sd = PermissionInfo.childSerializers
        while (loop) {
            // Any index other than -1, 0 or 1 throws v_2 carrying that index.
            when (val i = struct.D(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // The previous value is passed back in. A repeated index just sets bit 0x1
                    // again.
                    local0 = struct.q(descriptor, 0, sd.get(0), local0) as Permission?
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = struct.q(descriptor, 1, sd.get(1), local1) as PermissionStatus?
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw v_2(i)
            }
        }
        struct.c(descriptor)
        // If only index 1 was read, bitMask0 is 2, and the constructor passes that mask to i0_2.h.
        PermissionInfo(bitMask0, local0, local1)
    }

    override fun b(): Array<y8.a_2<*>> {
        val sd = PermissionInfo.childSerializers
        return arrayOf(sd[0], sd[1])
    }

    override fun c(encoder: B8.d_2, value: PermissionInfo) {
        val localDesc = descriptor
        val localOutput = encoder.b(localDesc)
        val sd = PermissionInfo.childSerializers
        // Elements are written in descriptor order, using the same serializers that decoding uses.
        localOutput.l(localDesc, 0, sd.get(0), value.permission)
        localOutput.l(localDesc, 1, sd.get(1), value.status)
        localOutput.c(localDesc)
    }
}
