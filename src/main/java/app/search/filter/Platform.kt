/*
 * Wraps a platform value as a string so it can serve as a FilterValue.
 */
package app.search.filter

data class PlatformFilter(
  override val value : String
): FilterValue()
