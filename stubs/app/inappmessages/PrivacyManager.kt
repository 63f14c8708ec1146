// Stand-in for the Urban Airship SDK's in-app messaging switch (not served by Maven Central), the component that the app
// gets with UAirship.i().h(PrivacyManager::class.java) and turns on or off with isEnabled; kept in memory, on until set.
package app.inappmessages

class PrivacyManager {
    var isEnabled: Boolean = true
}
