/*
 * Wraps a label value as a string so it can serve as a FilterValue.
 */
package app.search.filter

data class LabelFilter(
  override val value: String
)

 : FilterValue()
