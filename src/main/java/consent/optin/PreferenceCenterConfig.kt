package consent.optin

internal data class PreferenceCenterConfig(
   val id: String,
   val sections: List<ListHolder>,
   val display: PreferenceDisplay,
   val options: OptionsState?,
) {
   /**
    * Computed once at construction; with no sections, both flags are false.
    */
   val hasEnabledSection: Boolean = sections.any { it.isEnabled }
   val hasVisibleSection: Boolean = sections.any { it.isVisible }
}
