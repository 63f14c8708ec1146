package app.flow

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The error logging that the object graph hands each API factory (kind 12 ElmenixApiFactory, 13
 * ApiFactory, 14 ZenloopApiFactory): a failed call's exception is recorded to Crashlytics, as the
 * app records its other caught exceptions.
 */
class NetworkFactoryConfig(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
