/*
 * Implements sixteen composable bodies behind one three-argument function: fifteen chosen by
 * caseIndex 0 to 14, and the else branch for any other value. Each body reads its two captured
 * values as whatever types it needs. p1 is always cast to the composer, and p2 is the dirty
 * bitmask where a body uses it. Case 0 lays out the orders and coupons rows. Cases 3, 5, 9 and 10
 * render a snackbar, a section header, an error text or sheet content, and case 7 shows the detail
 * panel. Case 2 and the nine click cases take the modifier in p0 and return a value built from it.
 */
package ui.nav

import C.A_2
import C.D_2
import C.l_2
import C.v0_2
import H0.k_2
import I0.g0_2
import I0.q0_2
import O.V1_2
import O.i1_2
import T.a1_2
import W.a0_2
import W.p_2
import android.content.Context
import app.support.iconTextRow
import app.support.listDivider
import app.catalog.CatalogEntry
import app.click.ClickAction
import app.detail.DetailPanel
import app.detail.model.DetailState
import app.error.ErrorMessages
import app.filter.FilterOption
import app.focus.FocusChangeAction
import app.home.HomeBanner
import app.home.HomeLink
import app.home.HomeTile
import app.layout.PositionAction
import app.list.SectionHeader
import app.list.model.SectionConfig
import app.sheet2.SheetContent
import app.sheet.SheetHolder
import app.snackbar.SnackbarViews
import app.snackbar.style.SnackbarStyle
import de.melrefen.entity.TeaserPromotion
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError
import e0.m_2
import app.coroutine.q_2
import j0.h_2
import v.o_2
import x.u_2
import W.*
import i0.*
import T.*

// Several composable lambdas in one class; caseIndex selects which body runs.
class ComposeLambdaBlock(
    private val caseIndex: Int,
    private val capture0: Any?,
    private val capture1: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    // The casts happen inside each case, so a caller that pairs a caseIndex with captures of other
    // types fails only when that case runs.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Any caseIndex outside 0 to 14, negative values included, falls to the else branch and is
        // handled as the promotion click.
        when (caseIndex) {
            0 -> {
                val it = p0 as v0_2
                val composer = p1 as p_2
                val force = p2 as Int
                var dirty = force
                // The composer.f(it) bit is added only when force has neither 0b0100 nor 0b0010
                // set. With force 0b10000, a false result gives dirty 0b10010 and a true result
                // gives 0b10100.
                if ((force and 0b0110) == 0) dirty = dirty or if (composer.f(it)) 0b0100 else 0b0010
                // Tracing the two values above: 0b10010 masked with 0b10011 stays 0b10010, so this
                // body renders only when composer.z() is false, while 0b10100 masks to 0b10000 and
                // always renders.
                if ((dirty and 0b10011) != 0b10010 || !composer.z()) {
                    // Column with the orders and coupons entries, separated by dividers
                    val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, it)
                    val measurePolicy = A_2.a(l_2.c, i0.b_2.m, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.d(composer, modifier)
                    val constructor = k_2.b
                    // These steps must keep their order on one composer. composer.O selects
                    // l(constructor) over f0(), and the same flag also forces the key-hash call
                    // below.
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.f0()
                    }
                    W.d_2.I(composer, measurePolicy, k_2.f)
                    W.d_2.I(composer, localMap, k_2.e)
                    val setCompositeKeyHash = k_2.g
                    // J runs when composer.O is true or when composer.I() differs from the hash
                    // read at the start of this body.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.d_2.I(composer, materialized, k_2.d)
                    // Three dividers frame the two rows: one above, one between and one below.
                    listDivider(0, composer)
                    // capture0 is the no-argument click callback of the orders row, and capture1
                    // that of the coupons row.
                    iconTextRow(
                        g9.a_2.O(R.string.my_orders_title, composer),
                        g9.a_2.O(R.string.my_orders_text, composer),
                        a.a_2.U(R.drawable.ic_order_history, 0, composer),
                        capture0 as Function0<Unit>, composer, 0
                    )
                    listDivider(0, composer)
                    iconTextRow(
                        g9.a_2.O(R.string.my_coupons_title, composer),
                        g9.a_2.O(R.string.my_coupons_text, composer),
                        a.a_2.U(R.drawable.ic_coupons, 0, composer),
                        capture1 as Function0<Unit>, composer, 0
                    )
                    listDivider(0, composer)
                    composer.q(true)
                } else {
                    composer.M()
                }
                return Unit
            }
            1 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                // The remembered value is compared by identity with W.l_2.a. Only on a match does
                // u_2.b(composer) supply a new value; otherwise the stored one is reused. Every
                // click case repeats these steps.
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                // Each click case follows M.i_2.g with two q(false) calls: this one and one after
                // the result is built.
                composer.q(false)
                val onClick = capture0 as Function1<*, *>
                val item = capture1 as CatalogEntry?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(3, onClick, item), 28)
                composer.q(false)
                return result
            }
            2 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                composer.S(257631627)
                // The density read here may be null; it is passed to FocusChangeAction as it is.
                val density = composer.k(q0_2.b) as j0.d_2?
                val capture2 = capture1 as Function1<Any?, Unit>
                // The local names swap the captures: the list comes from capture0 and the callback
                // from capture1.
                val capture1 = capture0 as List<Nothing>
                // A new focusRequester is built and put into the map read from composer.k(q0_2.c)
                // under its d key on every call of this case, not only when its inputs change.
                val focusRequester = h_2(capture1, capture2)
                (composer.k(q0_2.c) as j0.i_2).a.put(focusRequester.d, focusRequester)
                composer.S(-1619267363)
                val changed = composer.h(focusRequester)
                var positioned = composer.I()
                val empty = W.l_2.a
                // PositionAction is rebuilt and stored with c0 only when
                // composer.h(focusRequester) is true or the slot still holds the empty marker;
                // otherwise the stored one is reused.
                if (changed || positioned === empty) {
                    positioned = PositionAction(focusRequester, 7)
                    composer.c0(positioned)
                }
                composer.q(false)
                val withPositioned = androidx.compose.ui.layout.a_2.d(modifier, positioned as Function1<Any?, Unit>)
                composer.S(-1619264126)
                // Kotlin's or evaluates both operands, unlike ||, so composer.h runs for density
                // and for focusRequester on every pass.
                val inputsChanged = composer.h(density) or composer.h(focusRequester)
                var focusChanged = composer.I()
                if (inputsChanged || focusChanged === empty) {
                    focusChanged = FocusChangeAction(4, density, focusRequester)
                    composer.c0(focusChanged)
                }
                composer.q(false)
                val value = androidx.compose.ui.focus.a_2.b(withPositioned, focusChanged as Function1<Any?, Unit>)
                // Three S calls and three q(false) calls appear in this case; this last q(false)
                // follows the other two pairs.
                composer.q(false)
                return value
            }
            3 -> {
                val it = p0 as V1_2
                val composer = p1 as p_2
                val dirty = p2 as Int
                // With dirty 16, the value masked by 0x11 is 16, so composer.M() runs when
                // composer.z() is true. With dirty 17 the masked value is 17, so the body always
                // renders. Cases 5, 9 and 10 use the same test.
                if ((dirty and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // A null pair gives a null style; only the pair's second element is read.
                    val pair = capture1 as Pair<*, *>?
                    val style = pair?.second as SnackbarStyle?
                    SnackbarViews.snackbar(capture0 as a1_2, style, composer, 6)
                }
                return Unit
            }
            4 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                val onClick = capture0 as Function1<*, *>
                val item = capture1 as HomeBanner?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(5, onClick, item), 28)
                composer.q(false)
                return result
            }
            5 -> {
                val item = p0 as D.c_2
                val composer = p1 as p_2
                val dirty = p2 as Int
                if ((dirty and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Both the header text from capture0 and the config may be null.
                    val config = capture1 as SectionConfig?
                    SectionHeader.render(capture0 as String?, config, composer, 0)
                }
                return Unit
            }
            6 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                // Unlike the other callback cases, the captures here are a nullable g0_2 handler
                // and a URL string.
                val handler = capture0 as g0_2?
                val url = capture1 as String?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(7, handler, url), 28)
                composer.q(false)
                return result
            }
            7 -> {
                val scope = p0 as o_2
                val composer = p1 as p_2
                // This body has no dirty check. It calls DetailPanel.show on every invocation,
                // with null as its first argument, and scope is not passed on.
                DetailPanel.show(null, capture0 as DetailState?, capture1 as Function1<Any?, Unit>?, composer, 0)
                return Unit
            }
            8 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                // Case 8 reads state from capture1 and its callback from capture0, and ClickAction
                // still receives the callback first.
                val state = capture1 as a0_2?
                val onClick = capture0 as Function1<*, *>
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(8, onClick, state), 28)
                composer.q(false)
                return result
            }
            9 -> {
                val item = p0 as D.c_2
                val composer = p1 as p_2
                val dirty = p2 as Int
                if ((dirty and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // The network error may be null and is passed to ErrorMessages.text as given.
                    // The resulting text goes to the capture0 function with flag 0.
                    val message = ErrorMessages.text(capture1 as NetworkError?, composer)
                    (capture0 as m_2).invoke(message, composer, 0)
                }
                return Unit
            }
            10 -> {
                val sheetScope = p0 as D_2
                val composer = p1 as p_2
                val dirty = p2 as Int
                // The sheet's content value is read and cast only at render time, so a null or
                // non-SheetContent value throws here rather than when the block is created.
                if ((dirty and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    ((capture0 as SheetHolder).content.value as SheetContent).render(capture1 as i1_2?, composer, 8)
                }
                return Unit
            }
            11 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                val onClick = capture0 as Function1<*, *>
                val option = capture1 as FilterOption?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(9, onClick, option), 28)
                composer.q(false)
                return result
            }
            12 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                // This is the only click case whose callback takes no argument.
                val onClick = capture0 as Function0<*>
                val state = capture1 as a0_2?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(10, onClick, state), 28)
                composer.q(false)
                return result
            }
            13 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                val onClick = capture0 as Function1<*, *>
                val tile = capture1 as HomeTile?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(11, onClick, tile), 28)
                composer.q(false)
                return result
            }
            14 -> {
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                // Here the first capture is a nullable Context rather than a callback, and it is
                // passed with the link to ClickAction 12.
                val context = capture0 as Context?
                val link = capture1 as HomeLink?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(12, context, link), 28)
                composer.q(false)
                return result
            }
            else -> {
                // This branch is reached for caseIndex 15 and for every other value outside 0 to
                // 14.
                val modifier = p0 as q_2
                val composer = p1 as p_2
                val remembered = M.i_2.g(638634321, -1168189749, composer)
                val interactionSource = (if (remembered === W.l_2.a) u_2.b(composer) else remembered) as B.l_2
                composer.q(false)
                val onClick = capture0 as Function1<*, *>
                val promotion = capture1 as TeaserPromotion?
                val result = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, ClickAction(13, onClick, promotion), 28)
                composer.q(false)
                return result
            }
        }
    }
}
