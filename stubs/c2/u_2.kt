// androidx.navigation.NavController under its shrunk name c2.u_2 (the declared type; c2.O_2 is the same class here), with n = navigate(deepLink: Uri).
package c2

import android.net.Uri

typealias u_2 = androidx.navigation.NavController

fun androidx.navigation.NavController.n(deepLink: Uri) = navigate(deepLink)
