/*
 * Bundles a MarketPlace constructor argument with a ConsentManager that callers read.
 */
package catalog.mapping

import app.consent3.ConsentManager
import market.MarketPlace

class MarketConsentHolder(
    marketPlace: MarketPlace,
    val consentManager: ConsentManager
)
