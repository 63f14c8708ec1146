package app.sorting

/**
 * An entry that SortComparator orders by the position of its [key] in a given list of keys.
 */
class SortableEntry(@JvmField val key: Any?)
