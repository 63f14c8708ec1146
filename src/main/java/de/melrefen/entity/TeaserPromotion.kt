/*
 * A teaser holds a type, web or search, an image path and FilterParams; imagePath carries the name
 * image.
 */
package de.melrefen.entity

import t4.o_2

data class TeaserPromotion(
    @o_2(name = "type") val type: TeaserType,
    @o_2(name = "image") val imagePath: String,
    @o_2(name = "params") val params: FilterParams,
) {
    enum class TeaserType {
        @o_2(name = "web") WEB,
        @o_2(name = "search") SEARCH
    }
}
