/*
 * Pairs an availability option with whether it is currently selected.
 */
package app.navigation2

class AvailabilityFilterSelection(
    val availabilityFilter: AvailabilityFilter,
    val selected: Boolean
) : Selectable {

    override val isSelected: Boolean
        get() = selected

}
