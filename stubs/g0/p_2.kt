// g0.p_2: androidx.compose.runtime.snapshots.SnapshotStateList (what mutableStateListOf makes).
package g0

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
