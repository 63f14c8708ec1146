/*
 * Holds a category name with its lists of parent ids and parent names.
 */
package de.melrefen.entity

data class RemoteFilterCategory(
    val name: String,
    val parentIds: List<String>,
    val parentNames: List<String>
)
