package app.cache

import W.J_2
import W.*

// The web page of routes WebScreen and LoggedWebScreen (RouteComposer 3, 4), moved unchanged out of
// the R8-merged AppUtils companion (top level now).

fun imageContent(data: webview.WebViewData, composer: W.p_2, changed: Int) {
    composer.U(-1339555505)
    val dirty = if ((changed and 6) == 0) (if (composer.h(data)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.z()) {
        composer.M()
    } else {
        // The key is Unit and the effect is remembered without inputs, so one effect
        // object lives for as long as this call site does.
        val key = Unit
        composer.S(278756149)
        var remembered: Any? = composer.I()
        if (remembered === W.l_2.a) {
            // Z6.n_2 kind 2 (an R8 suspend lambda of package webview) is not in the tree, and no
            // caller tells what it did on entry: the effect runs nothing.
            remembered = { _: Any?, _: Any? -> Unit }
            composer.c0(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        composer.q(false)
        J_2.d(composer, key, effect)
        val contentDescription = data.appBarTitle
        ImageComposables.image(
            l3.q_2.c(data.url, data.headers, composer), contentDescription, null, false, data.onCreated, null, null,
            composer, 0, 108
        )
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        imageContent(data, recomposer as W.p_2, changed or 1)
    }
}
