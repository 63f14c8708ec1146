// Stand-in for the Urban Airship SDK's PushProvider (the SDK is not served): a push transport and its platform
// (1 Amazon, 2 Android).
package com.urbanairship.push

interface PushProvider {
    fun getPlatform(): Int
}
