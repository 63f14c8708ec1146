// Stand-in for the consentmanager CMP SDK's consent layer activity (the SDK is not served): started with the layer's URL
// ("URL": its cdid and cmplang parameters) and use case ("USECASE"), it shows the stand-in's local consent layer
// (CmpManager.openConsentLayer) and finishes when the layer closes.
package net.consentmanager.sdk.consentlayer.ui.consentLayer

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import net.consentmanager.sdk.CmpManager

class CmpConsentLayerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = Uri.parse(intent.getStringExtra("URL").orEmpty())
        val manager = CmpManager.createInstance(
            this, url.getQueryParameter("cdid").orEmpty(), url.host.orEmpty(), packageName,
            url.getQueryParameter("cmplang") ?: "DE", closeCallback = { finish() },
        )
        manager.openConsentLayer(this)
    }
}
