package deeplink

/**
 * Turns an incoming web or app link into the app's own deep-link route, or null when the link is
 * not of its kind (MainActivity.handleDeepLink tries each resolver in order).
 */
abstract class DeepLinkResolver {
    abstract fun resolve(deepLink: String): String?
}
