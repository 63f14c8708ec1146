// app.nav.NavController: androidx.navigation.NavController, and navigate(route) (its member, under the name the
// slider's click handler imports).
package app.nav

typealias NavController = androidx.navigation.NavController

fun <T : Any> androidx.navigation.NavController.navigate(route: T) = navigate(route, null, null)
