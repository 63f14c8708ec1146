/*
 * Pairs a user's id with that user's attribute record; both are non-null.
 */
package de.melrefen.entity

import t4.o_2
import t4.s_2

@s_2(generateAdapter = true)
data class User(
    @o_2(name = "attributes") val attributes: UserAttributes,
    @o_2(name = "id") val id: String
)
