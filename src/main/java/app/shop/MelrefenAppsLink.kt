/*
 * Points to another app by package id, with a drawable icon and a string-resource label.
 */
package app.shop

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MelrefenAppsLink(
    @DrawableRes val icon: Int,
    @StringRes val nameId: Int,
    val packageId: String,
)
