/*
 * Pairs a string-resource label with a MenuAction value.
 */
package app.shop

import androidx.annotation.StringRes

data class LoginItem(
    @StringRes val nameId: Int,
    val type: MenuAction
)
