package app.home

/**
 * The kind of a main category of the home feed; the known kinds have their own label and icon.
 */
sealed class CategoryType

object BookCategory : CategoryType()

object MovieCategory : CategoryType()

object MusicCategory : CategoryType()

object GameCategory : CategoryType()
