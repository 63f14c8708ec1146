// g0.t_2: androidx.compose.runtime.snapshots.StateListIterator (internal in the library), as the ListIterator it is.
package g0

typealias t_2 = ListIterator<Any?>
