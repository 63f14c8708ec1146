/*
 * Describes a user's profile. The first name, last name, username and active flag are required.
 * Every other field is nullable and may be absent.
 */
package de.melrefen.entity

import t4.o_2
import t4.s_2

/**
 * Roles is a nullable list, so a null list and an empty list are distinct states.
 */
@s_2(generateAdapter = true)
data class UserAttributes(
    @o_2(name = "firstName") val firstName: String,
    @o_2(name = "lastName") val lastName: String,
    @o_2(name = "userName") val userName: String,
    @o_2(name = "isActive") val isActive: Boolean,
    @o_2(name = "middleName") val middleName: String?,
    @o_2(name = "phone") val phone: String?,
    @o_2(name = "birthDate") val birthDate: String?,
    @o_2(name = "customerNumber") val customerNumber: String?,
    @o_2(name = "preferredBillingAddress") val preferredBillingAddress: String?,
    @o_2(name = "preferredShippingAddress") val preferredShippingAddress: String?,
    @o_2(name = "roles") val roles: List<String>?,
    @o_2(name = "salutation") val salutation: String?
)
