/*
 * Summarises ratings as an optional per-star Distribution with a total and an optional average;
 * either can be null.
 */
package de.melrefen.entity

import t4.o_2

data class RemoteReviewRating(
    @o_2(name = "distribution") val distribution: Distribution?,
    @o_2(name = "averageRating") val averageRating: Float?
) {
    data class Distribution(
        @o_2(name = "total") val total: Int,
        @o_2(name = "one") val one: Int,
        @o_2(name = "two") val two: Int,
        @o_2(name = "three") val three: Int,
        @o_2(name = "four") val four: Int,
        @o_2(name = "five") val five: Int
    )
}
