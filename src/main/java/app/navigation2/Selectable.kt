package app.navigation2

/**
 * A filter value that the filter sheet shows as chosen or not.
 */
interface Selectable {
    val isSelected: Boolean
}
