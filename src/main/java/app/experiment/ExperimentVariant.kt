package app.experiment

import config.FeatureConfigs
import java.util.Locale

/**
 * The arm of the login onboarding A/B test: VARIANT_A offers the skippable login screen in the
 * start-up flow, VARIANT_B the login snackbar on the main screen.
 */
enum class ExperimentVariant {
    VARIANT_A,
    VARIANT_B,
}

/**
 * The login onboarding arm, read from Remote Config key "login_onboarding_ab_test" (its in-app
 * default when nothing is set). Values other than a B variant count as VARIANT_A.
 */
fun FeatureConfigs.variant(): ExperimentVariant =
    when (remoteConfig.getString("login_onboarding_ab_test").lowercase(Locale.ROOT)) {
        "variant_2", "variant_b", "2", "b" -> ExperimentVariant.VARIANT_B
        else -> ExperimentVariant.VARIANT_A
    }
