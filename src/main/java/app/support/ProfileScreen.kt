/*
 * Draws the account screen: profileScreen obtains a ProfileViewModel, builds the orders and
 * coupons click actions (ProfileActionLambda kinds 0 and 1) and passes them to ProfileMenu, whose
 * column stacks listDivider and iconTextRow calls. Each function folds its arguments into a bit
 * mask seeded from changed. When that mask hits a fixed pattern and composer.z() is true, it calls
 * composer.M() instead of drawing. At the end it stores in the scope's d field a lambda that
 * reruns it with changed or 1. Remembered values from composer.I() are replaced through
 * composer.c0 when I() returns W.l_2.a or an input check reports true.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.nav.destination.LoggedWebScreen
import de.elmenix.ui.profile.ProfileViewModel
import de.melrefen.elmenix.R
import theme.Dimens
import theme.Spacing
import W.*
import i0.*
import T.*
import p0.*

// The account screen of route Orders (RouteComposer 14) with its menu, divider and row, moved
// unchanged out of the R8-merged SharedUiUtils companion (top level now). In-place mends: theme
// L7.a_2 -> theme.Dimens/Spacing (the icons are 24 dp PNGs),
// the content lambda (B7.g_2, ui.nav.ComposeLambdaBlock kind 0, not compiling) -> the menu column.

fun listDivider(changed: Int, composer: W.p_2) {
    composer.U(-2088270589)
    // Only changed == 0 can skip here; any nonzero value, such as the 1 added by the restart
    // lambda, always draws.
    if (changed == 0 && composer.z()) {
        composer.M()
    } else {
        T.D0_2.e(null, 0.0f, p0.v_2.b(0.12f, (composer.k(T.L_2.a) as T.J_2).q), composer, 0, 3)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> listDivider(W.d_2.O(changed or 1), c) }
    }
}

fun iconTextRow(
    title: String,
    text: String,
    icon: u0.b_2,
    onClick: () -> Unit,
    composer: W.p_2,
    changed: Int
) {
    composer.U(215548495)
    // Each argument owns a slot in the mask: title 2/4, text 16/32, icon 128/256, onClick
    // 1024/2048. A slot is filled only when its bits in changed are clear, and it takes the higher
    // value when the check on that argument returns true; for example, changed 0 with f(title)
    // true gives 4.
    var dirty = if (changed and 6 == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.h(icon)) 256 else 128)
    }
    val dirtyAll = if (changed and 0xc00 == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
    // 0x493 = 1171 keeps the low bit of every slot plus bit 0. Only 1170 = 2 + 16 + 128 + 1024
    // skips, so any check that returned true (4, 32, 256 or 2048) or bit 0 from the restart lambda
    // forces drawing.
    if (dirtyAll and 0x493 == 1170 && composer.z()) {
        composer.M()
    } else {
        val base = i0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.d_2.b(base, false, null, onClick, 7), Dimens.horizontalPadding, Spacing.verticalPadding
        )
        val rowPolicy = C.C0_2.b(C.l_2.a, i0.b_2.j, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = i0.a_2.d(composer, rowModifier)
        val factory = H0.k_2.b
        // The row and the column follow one order: policy, locals and modifier are read first,
        // then composer.l(factory) runs when composer.O is true and composer.f0() otherwise. After
        // that, policy, locals, key and modifier go to W.d_2.I with the shared H0.k_2 setters.
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        val setPolicy = H0.k_2.f
        W.d_2.I(composer, rowPolicy, setPolicy)
        val setLocals = H0.k_2.e
        W.d_2.I(composer, rowLocals, setLocals)
        val setKey = H0.k_2.g
        if (composer.O || composer.I() != rowKey) {
            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey)
        }
        val setModifier = H0.k_2.d
        W.d_2.I(composer, rowMaterialized, setModifier)
        // (dirtyAll shr 6) and 0xe moves the icon slot into the callee's first slot, turning 256
        // into 4 and 128 into 2; 0x1b0 adds fixed bits.
        T.j0_2.a(
            icon, null, androidx.compose.foundation.layout.c_2.i(base, 24f), 0L, composer,
            ((dirtyAll shr 6) and 0xe) or 0x1b0, 8
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, Dimens.medium))
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = C.A_2.a(C.l_2.c, i0.b_2.m, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = i0.a_2.d(composer, fillWidth)
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, columnPolicy, setPolicy)
        W.d_2.I(composer, columnLocals, setLocals)
        if (composer.O || composer.I() != columnKey) {
            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey)
        }
        W.d_2.I(composer, columnMaterialized, setModifier)
        val typography = T.N1_2.a
        val titleStyle = (composer.k(typography) as T.M1_2).f
        // (dirtyAll and 0xe) passes title's slot, 2 or 4, through as it is. The title takes the
        // typography value's f field, and the text below takes its k field.
        T.E1_2.b(
            title, null, 0L, P5.j.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, (dirtyAll and 0xe) or 0xc00, 0, 65526
        )
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 8f))
        // (dirtyAll shr 3) and 0xe shifts text's slot from 16/32 down to 2/4.
        T.E1_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(typography) as T.M1_2).k, composer, (dirtyAll shr 3) and 0xe, 0, 65534
        )
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> iconTextRow(title, text, icon, onClick, c, W.d_2.O(changed or 1)) }
    }
}

fun profileScreen(model: ProfileViewModel?, composer: W.p_2, changed: Int) {
    var viewModel = model
    composer.U(1064133322)
    // Bit 2 is added when bits 1 and 2 are clear, and the test is then (bits and 3) == 2. So
    // changed 0 gives 2 and may skip, while changed 1 gives 3 and draws.
    if (((if (changed and 6 == 0) changed or 2 else changed) and 3) == 2 && composer.z()) {
        composer.M()
    } else {
        composer.O()
        if (changed and 1 != 0 && !composer.y()) {
            composer.M()
        } else {
            composer.T(1890788296)
            val owner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Z8.l_2.B(owner, composer)
            composer.T(1729797275)
            val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(ProfileViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            // On this path the resolved model replaces any model argument. The argument is kept
            // only when bit 0 is set and composer.y() is false.
            viewModel = created as ProfileViewModel
        }
        composer.r()
        val navController = composer.k(r7.g_2.a) as c2.O_2
        composer.S(-1078493502)
        val ordersInvalid = composer.h(navController) or composer.f(viewModel)
        var cachedOrders = composer.I()
        val empty = W.l_2.a
        if (ordersInvalid || cachedOrders === empty) {
            cachedOrders = ui.nav.ProfileActionLambda(navController, viewModel!!, 0)
            composer.c0(cachedOrders)
        }
        val onOrdersClicked = cachedOrders as () -> Unit
        composer.q(false)
        composer.S(-1078490467)
        val couponsInvalid = composer.h(navController) or composer.f(viewModel)
        var cachedCoupons = composer.I()
        if (couponsInvalid || cachedCoupons === empty) {
            // Kind 1 has its own cache slot, so the orders and coupons actions are rebuilt
            // independently of each other.
            cachedCoupons = ui.nav.ProfileActionLambda(navController, viewModel!!, 1)
            composer.c0(cachedCoupons)
        }
        val onCouponsClicked = cachedCoupons as () -> Unit
        composer.q(false)
        ProfileMenu(onOrdersClicked, onCouponsClicked, composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart passes the resolved viewModel, which the bit-0 path above then keeps.
        scope.d = { c: W.p_2, _: Int -> profileScreen(viewModel, c, W.d_2.O(changed or 1)) }
    }
}

fun ProfileMenu(onOrdersClicked: () -> Unit, onCouponsClicked: () -> Unit, composer: W.p_2, changed: Int) {
    composer.U(910000344)
    val dirty = if (changed and 6 == 0) (if (composer.h(onOrdersClicked)) 4 else 2) or changed else changed
    val dirtyAll = if (changed and 0x30 == 0) dirty or (if (composer.h(onCouponsClicked)) 32 else 16) else dirty
    // Mask 0x13 = 19 is compared with 18 = 16 + 2, so this skips only when both action checks were
    // false and bit 0 is clear.
    if (dirtyAll and 0x13 == 18 && composer.z()) {
        composer.M()
    } else {
        T.J0_2.a(
            null, B7.c_2.a, null, null, null, 0, 0L, 0L, null,
            e0.n_2.d(-1884338265, { padding: PaddingValues, c: W.p_2, _: Int -> (@Composable {
                // Three dividers frame the two rows. Every child gets changed 0 and builds its own
                // mask, and the column takes the padding that the content lambda receives.
                Column(Modifier.fillMaxSize().padding(padding)) {
                    listDivider(0, currentComposer)
                    iconTextRow(
                        stringResource(R.string.my_orders_title), stringResource(R.string.my_orders_text),
                        painterResource(R.drawable.ic_order_history), onOrdersClicked, currentComposer, 0
                    )
                    listDivider(0, currentComposer)
                    iconTextRow(
                        stringResource(R.string.my_coupons_title), stringResource(R.string.my_coupons_text),
                        painterResource(R.drawable.ic_coupons), onCouponsClicked, currentComposer, 0
                    )
                    listDivider(0, currentComposer)
                }
            } as (W.p_2, Int) -> Unit)(c, 0) }, composer), composer,
            805306416, 509
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> ProfileMenu(onOrdersClicked, onCouponsClicked, c, W.d_2.O(changed or 1)) }
    }
}
