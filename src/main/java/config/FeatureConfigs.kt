package config

import app.logging.Logger2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import core.AppConfigs
import credentials.AuthCredential
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import market.MarketPlace

/**
 * The feature flags and A/B settings, read from Firebase Remote Config. Only the in-app defaults
 * below are used: nothing is fetched from the Remote Config servers, so no run depends on an answer
 * from the Internet. marketPlace is a constructor parameter only and is not kept.
 */
class FeatureConfigs(
    appConfigs: AppConfigs,
    private val logger: Logger2,
    marketPlace: MarketPlace,
) {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The client credentials that buy an anonymous token.
     */
    val tokenConfig: Flow<AuthCredential> = flowOf(AuthCredential(appConfigs.clientId, appConfigs.clientSecret))

    init {
        remoteConfig.setDefaultsAsync(DEFAULTS).addOnCompleteListener { task ->
            logger.a("FeatureConfigs", if (task.isSuccessful) "In-app defaults set: $DEFAULTS" else "Setting the in-app defaults failed")
        }
    }

    private companion object {
        /**
         * Every key the app reads. The wishlist (notepad) is on, the checkout opens the full cart
         * page, the search list shows card variant A, and the NPS survey after checkout is asked.
         */
        val DEFAULTS: Map<String, Any> = mapOf(
            "isNotepadEnabled" to true,
            "shortened_checkout_enabled" to false,
            "list_abc_test" to "variant_a",
            "nps_after_checkout_survey_id" to "nps_after_checkout",
            "order_history_title_aa_test" to false,
            "elmenix_necessary_purpose_id" to "",
            "elmenix_statistics_purpose_id" to "",
            "elmenix_personalization_purpose_id" to "",
        )
    }
}
