/*
 * Picks a consent load state: NONE once the user has selected, otherwise the current state
 * unchanged.
 */
package app.main

class SelectConsentTransform {
    suspend operator fun invoke(userSelectedConsentState: Boolean, currentConsentState: LoadStateEnum): LoadStateEnum {
        return if (userSelectedConsentState) {
            LoadStateEnum.NONE
        } else {
            currentConsentState
        }
    }
}
