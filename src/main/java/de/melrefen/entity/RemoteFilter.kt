/*
 * Holds a named filter with a count, the RemoteParam it targets, and items that each pair a name
 * and count with a paramValue.
 */
package de.melrefen.entity

data class RemoteFilter(
    val name: String,
    val count: Int,
    val paramLabel: RemoteParam,
    val items: List<RemoteFilterItem>
) {
    data class RemoteFilterItem(
        val name: String,
        val count: Int,
        val paramValue: String
    )
}
