package app.util

import app.productdetail.ActionResult
import app.productdetail.DataLoaded

/**
 * The loaded value, or null while loading or after an error. [T] is the type the caller reads the
 * value as.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ActionResult<*>.dataOrNull(): T? = (this as? DataLoaded<*>)?.data as T?
