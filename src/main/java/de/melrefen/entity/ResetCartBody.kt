/*
 * Wraps RemoteCart items under the name items, defaulting to an empty list.
 */
package de.melrefen.entity

import t4.o_2

data class ResetCartBody(
    @o_2(name = "items") val items: List<RemoteCart.RemoteCartItem> = listOf()
)
