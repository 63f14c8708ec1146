/*
 * Pairs a suggestion's title with its rawTitle; both are required.
 */
package de.melrefen.entity

import t4.o_2

data class RemoteSuggestion(
    @o_2(name = "title") val title: String,
    @o_2(name = "rawTitle") val rawTitle: String,
)
