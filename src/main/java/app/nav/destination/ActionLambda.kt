package app.nav.destination

/** The product card previews' stub click callbacks (PreviewComposable kinds 1 and 2): each kind does nothing. */
class ActionLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
