/*
 * Each sort order carries a string id; a leading minus marks descending order.
 */
package de.melrefen.entity

enum class SortingFilter(val id: String) {
    POPULARITY("popularity"),
    ASC_PRICE("price"),
    DESC_PRICE("-price"),
    ASC_DATE("date"),
    DESC_DATE("-date")
}
