/*
 * A ListHolder section carrying an id, display settings, items and conditions.
 */
package consent.optin

internal data class Common(
   val id: String,
   override val items: List<ConsentData>,
   val display: PreferenceDisplay,
   override val conditions: List<ConsentData>,
) : ListHolder()
