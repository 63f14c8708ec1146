/*
 * Gives composable content a navigation controller: the controller goes to defaultProvider.a, and
 * together with the content to SearchScreenLambda, and d_2.a receives both results.
 */
package deeplink

import androidx.compose.runtime.Composable

import app.compose.SearchScreenLambda
import app.ui.common.ComposeHelpers

import c2.O_2
import c2.b0_2

import ui.nav.NavDestinationFactory

import W.a1_2
import W.d_2
import W.*

val defaultProvider = a1_2(NavDestinationFactory(20))

/**
 * Unless a controller is passed in, one comes from ComposeHelpers.rememberAttachedState called
 * with an empty array.
 */
@Composable
public fun provideContent(
    navController: O_2 =
        ComposeHelpers.rememberAttachedState(arrayOf<b0_2>()),
    content: @Composable () -> Unit,
) {
    d_2.a(
        defaultProvider.a(navController),
        SearchScreenLambda(content, navController),
    )
}
