// Stand-in for the Urban Airship SDK's PushProviders (the SDK is not served): a the supported providers, b the available
// ones (preferred).
package app.support

import com.urbanairship.push.PushProvider

class w_2(@JvmField val a: List<PushProvider>, @JvmField val b: List<PushProvider>)
