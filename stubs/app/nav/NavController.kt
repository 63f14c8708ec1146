// app.nav.navigate: androidx.navigation.NavController's navigate(route) (its member, under the name the
// slider's click handler imports).
package app.nav

fun <T : Any> androidx.navigation.NavController.navigate(route: T) = navigate(route, null, null)
