// Stand-in for the consentmanager CMP SDK's CmpConfig (the SDK is not served): customLayerId, the view container that a
// custom consent layer fragment is shown in (the activity's content by default).
package net.consentmanager.sdk.consentlayer.model

object CmpConfig {
    @JvmStatic
    var customLayerId: Int = android.R.id.content
}
