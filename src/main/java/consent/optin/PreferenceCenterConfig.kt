/*
 * Groups preference center sections with display and options, and derives two flags once, at
 * construction.
 */
package consent.optin

internal data class PreferenceCenterConfig(
   val id: String,
   val sections: List<ListHolder>,
   val display: PreferenceDisplay,
   val options: OptionsState?,
) {
   /**
    * any stops reading the sections' lazy values at the first true one.
    */
   val hasEnabledSection: Boolean = sections.any { it.channelsLazy.value as Boolean }
   val hasVisibleSection: Boolean = sections.any { it.contactsLazy.value as Boolean }
}
