/*
 * Holds a manufacturer's name and slug; id may be absent and defaults to null.
 */
package de.melrefen.entity

data class RemoteManufacturer(
    val id: String?=null,
    val name: String,
    val slug: String
)
