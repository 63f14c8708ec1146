/*
 * Holds the three remote-config key names that ConsentManager uses to look up its purpose IDs.
 */
package app.consent3

data class ConsentPurposeKeys(
    val necessary: String,
    val statistics: String,
    val personalization: String,
)
