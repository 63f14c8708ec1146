package monitoring

/**
 * The crash reporting handle the cookie banner is given (ViewModel binding 5). The banner itself
 * switches Firebase Crashlytics collection when a consent is saved (saveCookieConsent).
 */
interface CrashlyticsManager
