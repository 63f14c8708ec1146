/*
 * A one-argument callback whose job depends on which public constructor built it. The private
 * constructor stores the values of both variants in the same four fields. Kind 0 calls
 * kotlin.collections.unsigned.a_2.d on the focus manager and then passes the text read from
 * state.a.a to onSearch and then to onSubmit. Kind 1 hands a SheetMutexCollector for the host and
 * content to L_2.n with the scope, and returns a SheetDisposable holding onDispose, host and
 * content. The argument p1 is ignored by both kinds.
 */
package app.ui.callbacks

import W0.B_2
import W0.a
import Q0.a
import app.filters.screen.FiltersSheetContent
import app.sheet2.BottomSheetHost
import app.sheet2.SheetDisposable
import app.sheet2.SheetMutexCollector
import n8.L_2

class SearchFieldLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val focusOrScope: Any?,
    @JvmField val onSearchOrHost: Any?,
    @JvmField val stateOrOnDispose: Any?,
    @JvmField val onSubmitOrContent: Any?
) : (Any?) -> Any {

    constructor(
        focusManager: n0.g_2,
        onSearch: (String) -> Unit,
        state: B_2,
        onSubmit: (String) -> Unit
    ) : this(0, focusManager, onSearch, state, onSubmit)

    constructor(
        scope: s8.f_2,
        host: BottomSheetHost,
        content: FiltersSheetContent,
        onDispose: () -> Unit
    ) : this(1, scope, host, onDispose, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                kotlin.collections.unsigned.a_2.d(focusOrScope as n0.g_2)
                val state = stateOrOnDispose as B_2
                val value = state.a.a
                (onSearchOrHost as (String) -> Unit).invoke(value)
                // The text is read again after onSearch returns, so onSubmit gets the value as it
                // stands at that point.
                val value1 = state.a.a
                (onSubmitOrContent as (String) -> Unit).invoke(value1)
                return Unit
            }
            else -> {
                val host = onSearchOrHost as BottomSheetHost
                val content = onSubmitOrContent as FiltersSheetContent
                // The third SheetMutexCollector argument is null, and L_2.n gets null for its
                // second and third arguments with 3 last.
                val collector = SheetMutexCollector(host, content, null)
                L_2.n(focusOrScope as s8.f_2, null, null, collector, 3)
                return SheetDisposable(stateOrOnDispose as () -> Unit, host, content, 0)
            }
        }
    }
}
