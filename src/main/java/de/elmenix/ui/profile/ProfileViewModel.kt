/*
 * Holds two fixed login addresses for the profile screen. Each one redirects to a different
 * account page after login.
 */
package de.elmenix.ui.profile

import androidx.lifecycle.ViewModel
import market.MarketPlace

class ProfileViewModel(marketPlace: MarketPlace) : ViewModel() {
    @JvmField
    val orderHistoryUrl =
        "https://www.shop.example/api/login?redirect_to=/Bestellhistorie/"

    @JvmField
    val vouchersUrl =
        "https://www.shop.example/api/login?redirect_to=/MeineGutscheine/"
}
