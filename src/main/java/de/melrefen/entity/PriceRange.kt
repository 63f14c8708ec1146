/*
 * Enumerates five price bands whose ids, repeated as each annotation's name, read "lower,upper",
 * with max as the open bound.
 */
package de.melrefen.entity

import t4.o_2

enum class PriceRange(val id: String) {
    @o_2(name = "1,2")
    RANGE_1_2(id = "1,2"),
    @o_2(name = "2,5")
    RANGE_2_5(id = "2,5"),
    @o_2(name = "5,10")
    RANGE_5_10(id = "5,10"),
    @o_2(name = "10,20")
    RANGE_10_20(id = "10,20"),
    @o_2(name = "20,max")
    RANGE_OVER_20(id = "20,max")
}
