/*
 * Builds a horizontal pager in one call. It first folds changed and changed1 into the flag words
 * dirty and dirty1, one bit group per parameter, and skips all work when those groups match and
 * composer.z() holds. Otherwise it checks beyondViewportPageCount and makes a chain of values,
 * each passed to composer.c0 after it is built and rebuilt only when the inputs it reads are
 * flagged: count and state providers, the item provider, a coroutine scope, the measure policy,
 * semantics, fling, overscroll and beyond-bounds state. These feed the modifier chain, and F_2.a
 * receives the item provider, that modifier, state.t and the measure policy. At the end, F.f_2
 * over every argument is set as d on the non-null result of composer.s().
 */
package app.util

import E.F_2
import F.t_2
import A7.u_2
import C.v0_2
import W.Z0_2
import W.b0_2
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.coroutine.n_2
import app.coroutine.q_2
import I0.q0_2
import O0.l_2
import z.X_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty0
import W.*
import i0.*

// Compose foundation's Pager (its internal androidx.compose.foundation.pager.Pager), moved unchanged out of the R8-merged
// AppHelpers companion: it is built from the library's private lambda and state classes (the page count, item provider,
// measure policy, fling, overscroll and beyond-bounds pieces), which have no names the project can reach, and nothing in
// the app calls it.
class AppHelpersPager {
    companion object {
        /** Horizontal pager layout: remembers providers, measure policy and scroll handling for the pages. */
        @JvmStatic
        fun Pager(
            spacing: Float,
            beyondViewportPageCount: Int,
            changed: Int,
            changed1: Int,
            flingSpec: A.j,
            snapSpec: A.p_2,
            nestedScroll: A0.a_2,
            padding: v0_2,
            state: F.e_2,
            pageSizing: F.n_2,
            composer: W.p_2,
            content: e0.m_2,
            alignment: i0.h_2,
            modifier: q_2,
            keyOf: ((Any?) -> Any?)?,
            reversed: Boolean,
            scrollEnabled: Boolean
        ) {
            val orientation = X_2.Horizontal
            val horizontalAlignment = i0.b_2.n
            composer.U(538371694)
            // Each parameter owns a group of bits. When its group in changed is zero, a composer
            // check on that argument picks the upper or lower flag. Example: with changed 0, a
            // true composer.f(modifier) gives dirty 4 and a false one gives 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(reversed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(flingSpec)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(scrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.d(beyondViewportPageCount)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.c(spacing)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(pageSizing)) 536870912 else 268435456)
            }
            // dirty1 does the same for the six parameters in changed1, including
            // horizontalAlignment, which is fixed at i0.b_2.n.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.h(nestedScroll)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(keyOf)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalAlignment)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.f(alignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.f(snapSpec)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 131072 else 65536)
            }
            // Work is skipped only when both masked flag words equal the given values exactly and
            // composer.z() is true. A single differing group makes the whole body run.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.z()) {
                composer.M()
            } else {
                // A negative count, for example -1, throws IllegalArgumentException before
                // anything is built; zero is allowed.
                if (beyondViewportPageCount < 0) {
                    throw IllegalArgumentException(
                        kotlin.collections.unsigned.a_2.z(
                            beyondViewportPageCount,
                            "beyondViewportPageCount should be greater than or equal to 0, you selected "
                        )
                    )
                }
                val stateBits = dirty and 0x70
                var countSlot = composer.I()
                val emptySlot = W.l_2.a
                // stateBits is 32 when the state's flag was set. With changed 0, a true
                // composer.f(state) ORs in 32 and forces a rebuild; a false one ORs in 16, which
                // keeps the read value unless it equals emptySlot.
                if (stateBits == 32 || countSlot === emptySlot) {
                    countSlot = F.g_2(state, 1)
                    composer.c0(countSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val countProvider = countSlot as (() -> Any?)
                val shiftedDirty = dirty shr 3
                val stateMask = shiftedDirty and 0xe
                val shiftedDirty1 = dirty1 shr 12
                // providerMask gathers the state, content and keyOf groups from both flag words
                // into one int, so the check below reads them at fixed places.
                val providerMask = stateMask or (shiftedDirty1 and 0x70) or ((dirty1 shl 3) and 0x380)
                val latestContent = W.d_2.G(content, composer)
                val latestKey = W.d_2.G(keyOf, composer)
                // Besides the state group, the item provider is rebuilt when composer.f is true
                // for the latest content, the latest key function or the count provider.
                val providerChanged =
                    ((((providerMask and 0xe) xor 6) > 4 && composer.f(state)) || (providerMask and 6) == 4) or
                        composer.f(latestContent) or composer.f(latestKey) or composer.f(countProvider)
                var providerSlot = composer.I()
                if (providerChanged || providerSlot === emptySlot) {
                    W.d_2.E()
                    val policy = b0_2.c
                    // The interval content and the item provider are each made through W.d_2.u
                    // with policy b0_2.c. The property built by D.m_2 names the value getter of
                    // Z0_2 on itemProvider.
                    val intervalContent = W.d_2.u(policy, D.o_2(latestContent, latestKey, countProvider, 1))
                    W.d_2.E()
                    val itemProvider = W.d_2.u(policy, F.k_2(0, intervalContent, state))
                    providerSlot = D.m_2(0, itemProvider, Z0_2::class.java, "value", "getValue()Ljava/lang/Object;", 1)
                    composer.c0(providerSlot)
                }
                val itemProviderProperty = providerSlot as KProperty0<*>
                var scopeSlot = composer.I()
                // The scope holder is made only when the read value equals emptySlot, with no
                // other check, so later calls keep the same coroutineScope.
                if (scopeSlot === emptySlot) {
                    val createdScope = W.J_2.g(EmptyCoroutineContext, composer)
                    val scopeHolder = W.x_2(createdScope)
                    composer.c0(scopeHolder)
                    scopeSlot = scopeHolder
                }
                val coroutineScope = (scopeSlot as W.x_2).a
                var stateSlot = composer.I()
                if (stateBits == 32 || stateSlot === emptySlot) {
                    stateSlot = F.g_2(state, 0)
                    composer.c0(stateSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val stateProvider = stateSlot as (() -> Any?)
                val reversedBits = dirty and 0x1c00
                val shifted6 = dirty shr 6
                val shifted18 = dirty1 shl 18
                // measureMask moves the groups of dirty and dirty1 that the measure policy reads
                // into one int, so each check below tests a fixed field.
                val measureMask = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
                // Every check has this form. For the state field (mask 0x70), a value of 32 counts
                // as changed outright. A value of 48 or 16 gives at most 32 after the xor and
                // counts as unchanged. A value of 0 or 64 gives more than 32, and then
                // composer.f(state) decides.
                val measureStateChanged =
                    (((measureMask and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureMask and 0x30) == 32
                val layoutChanged =
                    ((((measureMask and 0x380) xor 0x180) > 256 && composer.f(padding)) || (measureMask and 0x180) == 256) or
                        measureStateChanged or
                        ((((measureMask and 0x1c00) xor 0xc00) > 2048 && composer.g(reversed)) || (measureMask and 0xc00) == 2048) or
                        ((((0xe000 and measureMask) xor 0x6000) > 16384 && composer.f(orientation)) || (measureMask and 0x6000) == 16384)
                val placementChanged =
                    ((((0xe000000 and measureMask) xor 0x6000000) > 67108864 && composer.f(horizontalAlignment)) ||
                        (measureMask and 0x6000000) == 67108864) or
                        layoutChanged or
                        ((((0x70000000 and measureMask) xor 0x30000000) > 536870912 && composer.f(alignment)) ||
                            (measureMask and 0x30000000) == 536870912) or
                        ((((measureMask and 0x380000) xor 0x180000) > 1048576 && composer.c(spacing)) ||
                            (measureMask and 0x180000) == 1048576) or
                        ((((0x1c00000 and measureMask) xor 0xc00000) > 8388608 && composer.f(pageSizing)) ||
                            (measureMask and 0xc00000) == 8388608) or
                        ((((shiftedDirty1 and 0xe) xor 6) > 4 && composer.f(snapSpec)) || (shiftedDirty1 and 6) == 4) or
                        composer.f(stateProvider)
                // Written negated, this is the same form. It is true when the count field is
                // 131072, or when its xor with 0x30000 exceeds 131072 and
                // composer.d(beyondViewportPageCount) is true.
                val measureCountChanged = !(
                    ((((measureMask and 0x70000) xor 0x30000) <= 131072) || !composer.d(beyondViewportPageCount)) &&
                        (measureMask and 0x30000) != 131072
                    )
                // The measure policy is rebuilt on any placement, layout, count or state change,
                // and when composer.f(coroutineScope) is true.
                val measureChanged = placementChanged or measureCountChanged or composer.f(coroutineScope)
                var measureSlot = composer.I()
                if (measureChanged || measureSlot === emptySlot) {
                    val policy = F.A_2(
                        state, padding, reversed, spacing, pageSizing, itemProviderProperty, stateProvider, alignment,
                        beyondViewportPageCount, snapSpec, coroutineScope
                    )
                    composer.c0(policy)
                    measureSlot = policy
                }
                @Suppress("UNCHECKED_CAST")
                val measurePolicy = measureSlot as ((Any?, Any?) -> Any?)
                // Semantics follow only the state field and composer.g(false); D.d_2 is made from
                // the state with false.
                val semanticsChanged =
                    (((stateMask xor 6) > 4 && composer.f(state)) || (shiftedDirty and 6) == 4) or composer.g(false)
                var semanticsSlot = composer.I()
                if (semanticsChanged || semanticsSlot === emptySlot) {
                    semanticsSlot = D.d_2(state, false, 1)
                    composer.c0(semanticsSlot)
                }
                val semanticState = semanticsSlot as D.d_2
                // The fling value uses no composer check. Only the state field at 32 or the
                // flingSpec field at 131072 rebuilds it.
                val flingChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var flingSlot = composer.I()
                if (flingChanged || flingSlot === emptySlot) {
                    flingSlot = F.Q(flingSpec, state)
                    composer.c0(flingSlot)
                }
                val snapFling = flingSlot as F.Q
                val overscroll = composer.k(z.h_2.a) as z.e_2
                // The overscroll value follows both the state field and the value read through
                // composer.k(z.h_2.a).
                val overscrollChanged = (stateBits == 32) or composer.f(overscroll)
                var overscrollSlot = composer.I()
                if (overscrollChanged || overscrollSlot === emptySlot) {
                    overscrollSlot = F.p_2(state, overscroll)
                    composer.c0(overscrollSlot)
                }
                val pagerOverscroll = overscrollSlot as F.p_2
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.d(state.x_3).d(state.v), itemProviderProperty, semanticState, orientation, scrollEnabled, reversed
                )
                val emptyModifier = n_2.a
                // When scrolling is off, layoutModifier.d gets the plain n_2.a instead of the
                // element built around t_2(false, state, coroutineScope).
                val scrollModifier = if (scrollEnabled) {
                    layoutModifier.d(O0.l_2.a(emptyModifier, false, t_2(false, state, coroutineScope)))
                } else {
                    layoutModifier.d(emptyModifier)
                }
                // beyondMask brings the count field (the dirty bits at 0x1c00000) next to the
                // state field, so both tests below read fixed places.
                val beyondMask = stateMask or ((dirty shr 18) and 0x70)
                val beyondStateChanged =
                    if ((((beyondMask and 0xe) xor 6) > 4 && composer.f(state)) || (beyondMask and 6) == 4) 1 else 0
                // These are flags as 1 and 0 rather than Booleans. Either one being set, or
                // emptySlot being read, rebuilds the beyond-bounds state.
                val beyondCountChanged =
                    if (((((beyondMask and 0x70) xor 0x30) <= 32) || !composer.d(beyondViewportPageCount)) &&
                        (beyondMask and 0x30) != 32
                    ) 0 else 1
                var beyondSlot = composer.I()
                if ((beyondStateChanged or beyondCountChanged) != 0 || beyondSlot === emptySlot) {
                    beyondSlot = F.o_2(state, beyondViewportPageCount)
                    composer.c0(beyondSlot)
                }
                val beyondBoundsState = beyondSlot as F.o_2
                val layoutDirection = composer.k(q0_2.l) as c1.k_2
                // The modifier from F_2.j, built with state.u, reversed, the layout direction and
                // orientation, is wrapped by m4.r_2.i together with the fling value, state.q and
                // the overscroll value.
                val scrollableModifier = m4.r_2.i(
                    F_2.j(
                        scrollModifier, beyondBoundsState, state.u, reversed, layoutDirection, orientation, scrollEnabled,
                        composer, 0x200 or reversedBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    ),
                    state, orientation, scrollEnabled, reversed, snapFling, state.q, pagerOverscroll, composer, 0
                )
                val pointerHandler = F.j(state, null)
                // The pointer element gets the state and the handler from F.j, and nestedScroll is
                // attached to the result. F_2.a takes that modifier along with the item provider,
                // state.t and the measure policy.
                F_2.a(
                    itemProviderProperty,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        scrollableModifier.d(SuspendPointerInputElement(state, null, pointerHandler, 6)),
                        nestedScroll,
                        null
                    ),
                    state.t,
                    measurePolicy,
                    composer,
                    0
                )
            }
            // F.f_2 takes the original changed and changed1, not dirty and dirty1, so each repeat
            // call computes its flags anew.
            val scope = composer.s()
            if (scope != null) {
                scope.d = F.f_2(
                    modifier, state, padding, reversed, flingSpec, scrollEnabled, beyondViewportPageCount, spacing,
                    pageSizing, nestedScroll, keyOf, alignment, snapSpec, content, changed, changed1
                )
            }
        }
    }
}
