/*
 * Encodes and decodes AuthInfo field by field against a three-element descriptor, in which token,
 * refreshToken and expirationDate occupy indexes 0, 1 and 2. c opens a composite output, writes
 * the two strings and the long in that order, and then closes it. a reads whichever index the
 * decoder reports next, in any order, until it receives -1. It then checks that all three fields
 * were seen before it builds the object.
 */
package auth

import A8.g_2
import B8.b_2
import B8.c_2
import B8.d_2
import B8.D
import B8.b
import B8.c
import B8.h
import B8.n
import B8.u
import B8.v
import C8.H_2
import C8.U_2
import C8.i0_2
import C8.k0_2
import C8.x0_2
import E8.v_2

object AuthInfoSerializer : H_2<AuthInfo> {
    override val descriptor: g_2 =
            k0_2("de.elmenix.core.auth.AuthInfo", this, 3).apply {
                j("token", false)
                j("refreshToken", false)
                j("expirationDate", false)
            }

    override fun c(
            encoder: d_2,
            value: AuthInfo
    ) {
        val compositeOutput: b_2 = encoder.b(descriptor)
        compositeOutput.h(descriptor, 0, value.token)
        compositeOutput.h(descriptor, 1, value.refreshToken)
        compositeOutput.v(descriptor, 2, value.expirationDate)
        compositeOutput.c(descriptor)
    }

    override fun a(decoder: c_2): AuthInfo {
        val compositeInput = decoder.b(descriptor)
        var index: Int
        var fieldIndex: String? = null
        var fieldIndex2: String? = null
        var expirationDate: Long = 0L
        var expirationDate1 = true
        // Bitmask of the fields that were read: 1 for token, 2 for refreshToken and 4 for
        // expirationDate. For example, input holding only token and expirationDate leaves 5, which
        // is not 7.
        var seenFields = 0

        while (expirationDate1) {
            index = compositeInput.D(descriptor)
            when {
                // An index of -1 means the decoder has no more elements, so the loop stops.
                index == -1 -> expirationDate1 = false
                index == 0 -> {
                    fieldIndex = compositeInput.u(descriptor, 0)
                    seenFields = seenFields or 1
                }
                index == 1 -> {
                    fieldIndex2 = compositeInput.u(descriptor, 1)
                    seenFields = seenFields or 2
                }
                index == 2 -> {
                    expirationDate = compositeInput.n(descriptor, 2)
                    seenFields = seenFields or 4
                }
                else -> throw v_2(index)
            }
        }
        compositeInput.c(descriptor)
        // All three fields are required; report the ones that were not read.
        if ((seenFields and 7) != 7) {
            i0_2.h(seenFields, 7, descriptor)
        }
        return AuthInfo(fieldIndex!!, fieldIndex2!!, expirationDate)
    }

    /**
     * Lists one element serializer per descriptor element, in index order.
     */
    override fun b(): Array<y8.a_2<*>> = arrayOf(x0_2, x0_2, U_2)

}
