package app.productdetail

/**
 * The state of a value that is being loaded: [ActionResultOther] while it loads, [DataLoaded] with
 * the value, or [ErrorState] with the network error. Sealed, so a when over the three needs no else.
 */
sealed interface ActionResult<out T>

/**
 * The state with no type of its value fixed, as screens and collectors hold it.
 */
typealias RecommendedProducts = ActionResult<Any?>
