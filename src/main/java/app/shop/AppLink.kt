/*
 * Holds one link's string-resource label, its URL and a cookie flag.
 */
package app.shop

import androidx.annotation.StringRes

data class AppLink(
    @StringRes val nameId: Int,
    val url: String,
    val isCookie: Boolean
)
