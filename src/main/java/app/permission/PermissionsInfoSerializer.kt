/*
 * Serializer for PermissionsInfo with a single element, the permissions set at index 0. Decoding
 * loops until D returns -1, keeps the last set read and sets bit 0x1, then hands the mask to the
 * PermissionsInfo constructor, which checks it. Encoding writes the set at index 0.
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

object PermissionsInfoSerializer : H_2<PermissionsInfo> {

    override val descriptor: SerialDescriptor = k0_2("de.elmenix.data.repository.permission.PermissionsInfo", this, 1).apply {
        j("permissions", false)
    }

    override fun b(): Array<y8.a_2<*>> {
        return arrayOf(PermissionsInfo.childSerializers[0])
    }

    override fun a(decoder: B8.c_2): PermissionsInfo {
        val localDesc = descriptor
        val composite = decoder.b(localDesc)
        var local0: Set<PermissionInfo>? = null
        var bitMask = 0
        val sd = PermissionsInfo.childSerializers

        loop@ while (true) {
            // Any index other than -1 or 0 throws v_2 carrying that index.
            when (val i = composite.D(localDesc)) {
                -1 ->
                    break@loop
                0 -> {
                    local0 = composite.q(localDesc, 0, sd[0], local0) as Set<PermissionInfo>?
                    bitMask = bitMask or 0x1
                }
                else ->
                    throw v_2(i)
            }
        }

        composite.c(localDesc)
        // If index 0 never appears, the mask stays 0 and local0 stays null, and the constructor
        // then calls i0_2.h with that mask.
        return PermissionsInfo(bitMask, local0)
    }

    override fun c(encoder: B8.d_2, value: PermissionsInfo) {
        val localDesc = descriptor
        val localOutput = encoder.b(localDesc)
        localOutput.l(localDesc, 0, PermissionsInfo.childSerializers.get(0), value.permissions)
        localOutput.c(localDesc)
    }
}
