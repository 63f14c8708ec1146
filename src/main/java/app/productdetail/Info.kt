/*
 * Pairs a string resource title with a text value and two display flags.
 */
package app.productdetail

import androidx.annotation.StringRes

data class Info(
    @StringRes val title: Int,
    val value: String,
    val shouldContainKey: Boolean = false,
    val shouldBeInShortInfo : Boolean = true
)
