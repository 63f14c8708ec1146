/*
 * Pairs a suggestion title with an isLocal flag, compared by value.
 */
package app.flow

data class Suggestion(
    val title: String,
    val isLocal: Boolean
)
