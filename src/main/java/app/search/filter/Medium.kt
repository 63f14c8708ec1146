/*
 * Wraps a medium value as a string so it can serve as a FilterValue.
 */
package app.search.filter

data class MediumFilter(
  override val value: String
)

 : FilterValue()
