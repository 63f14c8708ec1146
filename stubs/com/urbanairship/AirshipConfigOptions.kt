// Stand-in for the Urban Airship SDK's AirshipConfigOptions (the SDK is not served), with the one member the app
// reads: f, the configured app store URI (none unless the app sets one).
package com.urbanairship

import android.net.Uri

class AirshipConfigOptions(@JvmField val f: Uri? = null)
