/*
 * Shows the app-outdated error page, built from the update icon, the outdated title and
 * description and the download label, and hands onUpdate to errorPage as its action. Change flags
 * let the composer skip it when nothing changed, and a restart lambda is registered for
 * recomposition.
 */
package app.util

import app.cache.errorPage
import de.melrefen.elmenix.R
import W.*

// The app-outdated screen, moved unchanged out of the R8-merged app.util.AppHelpers companion.

fun AppOutdatedScreen(onUpdate: () -> Unit, composer: W.p_2, changed: Int) {
    composer.U(-755926718)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onUpdate)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(null)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        // onUpdate's field moves from dirty bits 1-3 to bits 16-18. The null argument's field
        // moves from bits 4-6 to bits 13-15, and together these form errorPage's change flags.
        errorPage(
            a.a_2.U(R.drawable.ic_app_update, 0, composer),
            g9.a_2.O(R.string.error_app_outdated, composer),
            g9.a_2.O(R.string.error_app_outdated_description, composer),
            g9.a_2.O(R.string.button_download, composer),
            null,
            onUpdate,
            composer,
            ((dirty shl 9) and 0xe000) or ((dirty shl 15) and 0x70000),
            0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart passes the caller's changed with bit 0 set, not the computed dirty.
        scope.d = { c: W.p_2, _: Int -> AppOutdatedScreen(onUpdate, c, W.d_2.O(changed or 1)) }
    }
}
