/*
 * Describes one product variant with its id, optional condition type, stock, price, sale flag and
 * optional saving; toStatsName maps each condition to a lowercase key.
 */
package de.melrefen.entity

import t4.o_2

data class RemoteProductVariant(
    val id: String,
    val type: Type?,
    val stock: Int,
    val price: Float,
    val sale: Boolean,
    val saving: PriceSaving?
) {
    enum class Type {
        @o_2(name = "UsedLikeNew")
        UsedLikeNew,

        @o_2(name = "UsedVeryGood")
        UsedVeryGood,

        @o_2(name = "UsedGood")
        UsedGood,

        @o_2(name = "UsedAcceptable")
        UsedAcceptable,

        @o_2(name = "New")
        New;

        fun toStatsName(): String = when (this) {
            // UsedLikeNew and UsedVeryGood share one key, so the key cannot tell them apart.
            Type.UsedLikeNew, Type.UsedVeryGood -> "used_verygood"
            Type.UsedGood -> "used_good"
            Type.UsedAcceptable -> "used_acceptable"
            Type.New -> "new"
        }

    }
}
