package app.cart.ui

/** The click of a ComposableSlot's modifier (kind 0): runs the slot's [onClick]; [value] is the slot's resource id. */
internal class ClickHandler(private val value: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
