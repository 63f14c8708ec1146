/*
 * Exposes serializers for checkout.webdata.WebData and RemainingVoucher through companion
 * serializer() functions that return fixed serializer objects; the classes themselves hold no
 * data.
 */
package de.elmenix.ui.checkout.web

import checkout.webdata.RemainingVoucherSerializer
import checkout.webdata.WebDataSerializer
import kotlinx.serialization.KSerializer

class WebData {
    companion object {
        fun serializer(): KSerializer<checkout.webdata.WebData> = WebDataSerializer
    }

    class RemainingVoucher {
        companion object {
            fun serializer(): KSerializer<checkout.webdata.RemainingVoucher> = RemainingVoucherSerializer
        }
    }
}
