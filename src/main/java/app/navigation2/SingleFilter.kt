/*
 * Names one filter choice by its id and display name.
 */
package app.navigation2

data class SingleFilter(
    val id: String,
    val name: String
)
