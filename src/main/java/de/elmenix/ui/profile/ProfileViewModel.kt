package de.elmenix.ui.profile

import androidx.lifecycle.ViewModel
import market.MarketPlace

class ProfileViewModel(marketPlace: MarketPlace) : ViewModel() {
    /**
     * Both links go through login, and redirect_to names the page shown afterwards.
     */
    val orderHistoryUrl =
        "https://www.shop.example/api/login?redirect_to=/Bestellhistorie/"

    val vouchersUrl =
        "https://www.shop.example/api/login?redirect_to=/MeineGutscheine/"
}
