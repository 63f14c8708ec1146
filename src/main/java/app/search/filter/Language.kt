/*
 * Wraps a language value as a string so it can serve as a FilterValue.
 */
package app.search.filter

data class LanguageFilter(
  override val value : String
) : FilterValue()
