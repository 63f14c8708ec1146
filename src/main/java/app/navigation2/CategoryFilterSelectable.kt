package app.navigation2

data class CategoryFilterSelectable constructor (
    val categoryId: String,
    var displayName: String,
    val inventoryCount: Int,
    val isParent: Boolean,
    var selected: Boolean,
    val isLoading: Boolean,
    val parentNames: List<String>
) : Selectable {

    /**
     * Placeholder holding only an id: empty name, inventoryCount -1, no parents, unselected and
     * not loading.
     */
    constructor(id: String) : this(id, "", -1, false, false, false, emptyList())

    override val isSelected: Boolean
        get() = selected

    /** True if this category or one of its parent categories is a books category. */
    fun isBooks(): Boolean {
        val bookFilters = listOf("Bücher".lowercase(), "Livres".lowercase())
        // Matches whole names only, ignoring case and surrounding spaces, so " bücher " matches
        // but "Bücher & Hefte" does not.
        return (parentNames.any { it.lowercase().trim() in bookFilters }) || bookFilters.contains(displayName.lowercase().trim())

    }
}

/** Whether the category's children are loading, as the category row reads it. */
val CategoryFilterSelectable.loading: Boolean get() = isLoading

/** A parent category's name is set in a heavier weight in the category row. */
val CategoryFilterSelectable.emphasized: Boolean get() = isParent
