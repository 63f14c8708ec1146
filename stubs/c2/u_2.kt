// androidx.navigation.NavController under its shrunk name c2.u_2 (the declared type; c2.O_2 is the same class here), with n = navigate(deepLink: Uri).
package c2

import android.net.Uri

typealias u_2 = androidx.navigation.NavController

fun androidx.navigation.NavController.n(deepLink: Uri) = navigate(deepLink)

/** u() pops the back stack (popBackStack). */
fun androidx.navigation.NavController.u(): Boolean = popBackStack()

/**
 * r(controller, route, navOptions, mask) and s(controller, route, navOptions, mask): navigate to a typed or a string
 * route, as the compiled callers call it (mask bit 2: no navOptions, bit 4: no navigator extras).
 */
fun androidx.navigation.NavController.Companion.r(controller: androidx.navigation.NavController, route: Any, navOptions: androidx.navigation.NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions)

fun androidx.navigation.NavController.Companion.s(controller: androidx.navigation.NavController, route: String, navOptions: androidx.navigation.NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions)
