/*
 * A ListHolder section with display and conditions whose item list is always empty.
 */
package consent.optin

internal data class SectionBreak(
   val id: String,
   val display: PreferenceDisplay,
   override val conditions: List<ConsentData>,
) : ListHolder() {
   override val items: List<ConsentData> = emptyList()
}
