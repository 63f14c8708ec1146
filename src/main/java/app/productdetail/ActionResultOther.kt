package app.productdetail

/**
 * The value is still loading.
 */
object ActionResultOther : ActionResult<Nothing> {
    override fun toString(): String = "Loading"
}
