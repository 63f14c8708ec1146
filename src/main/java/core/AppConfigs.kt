package core

/**
 * The app's build settings: where the shop API and the survey API live, and the values of the
 * headers every request carries. The base URLs are read from system properties when set, so a run
 * or a test can point the app at another server (the stub shop server on 127.0.0.1).
 */
class AppConfigs {
    val apiBaseUrl: String
        get() = System.getProperty("elmenix.apiBaseUrl", "https://api.shop.example/")

    val surveyBaseUrl: String
        get() = System.getProperty("elmenix.surveyBaseUrl", "https://api.zenloop.com/v1/")

    /** The client id and secret that buy an anonymous token (FeatureConfigs.tokenConfig). */
    val clientId: String
        get() = System.getProperty("elmenix.clientId", "elmenix-android")

    val clientSecret: String
        get() = System.getProperty("elmenix.clientSecret", "elmenix-android-secret")

    fun getAppVersionHeaderValue(): String = VERSION_NAME

    fun getUserAgentHeaderValue(): String = "Elmenix/$VERSION_NAME (Android)"

    private companion object {
        /** The manifest's versionName. */
        const val VERSION_NAME = "1.0"
    }
}
