/*
 * Models a review as an id plus nested Attributes holding the author name, title, text, integer
 * rating, marketplace and product ids, a verified flag and the creation time as a string.
 */
package de.melrefen.entity

import t4.o_2

data class RemoteReview(
    @o_2(name = "id") val id: String,
    @o_2(name = "attributes") val attributes: Attributes
) {
    data class Attributes(
        @o_2(name = "userName") val userName: String,
        @o_2(name = "title") val title: String,
        @o_2(name = "content") val content: String,
        @o_2(name = "rating") val rating: Int,
        @o_2(name = "marketplaceId") val marketplaceId: String,
        @o_2(name = "isVerified") val isVerified: Boolean,
        @o_2(name = "productId") val productId: String,
        @o_2(name = "createdAt") val createdAt: String
    )
}
