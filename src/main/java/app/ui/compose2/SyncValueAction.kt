/*
 * Copies value into state.floatTriple.first, but only when state is non-null and the stored value
 * differs.
 */
package app.ui.compose2

class SyncValueAction(
    @JvmField val state: CartUiState?,
    @JvmField val value: Float,
) : () -> Unit {
    override fun invoke() {
        // If floatTriple or first is null, the comparison is true, but the safe-call write below
        // then does nothing.
        if (state?.floatTriple?.first?.value != value && state != null) {
            state.floatTriple?.first?.value = value
        }
    }
}
