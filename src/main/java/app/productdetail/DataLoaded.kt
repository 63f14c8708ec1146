package app.productdetail

/**
 * The value has been loaded.
 */
data class DataLoaded<out T>(val data: T) : ActionResult<T>
