/*
 * Connects consent-layer SDK events to the app. On a close request it reports consent through the
 * stored OnConsentReceivedCallback and then calls CmpServiceHolder.release. Errors and open
 * requests are passed, together with this listener, to CmpLayerListenerDefaults. The kind chosen
 * at construction picks a switch branch in each handler, but every branch of every handler does
 * the same thing.
 */
package app.consent;

import cmpevents.CmpLayerListenerDefaults;

import cmpservice.CmpServiceHolder;

import net.consentmanager.sdk.common.CmpError;
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface;
import net.consentmanager.sdk.common.callbacks.OnConsentReceivedCallback;

public final class CmpLayerListener implements CmpLayerAppEventListenerInterface {
    public final OnConsentReceivedCallback callback;
    /**
     * Selects the switch branch in each handler; since the branches are identical, any int gives
     * the same behaviour.
     */
    public final int kind;

    public CmpLayerListener(OnConsentReceivedCallback onConsentReceivedCallback, int kind) {
        this.kind = kind;
        this.callback = onConsentReceivedCallback;
    }

    @Override // net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
    public final void onCloseRequest() {
        // Every kind runs the same two steps in this order: the consent callback fires first, and
        // CmpServiceHolder.release is called after it returns.
        switch (this.kind) {
            case 0:
                this.callback.onConsentReceived();
                CmpServiceHolder.release();
                return;
            case 1:
                this.callback.onConsentReceived();
                CmpServiceHolder.release();
                return;
            default:
                this.callback.onConsentReceived();
                CmpServiceHolder.release();
                return;
        }
    }

    @Override // net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
    public final void onError(CmpError cmpError) {
        // Each branch hands this listener and the error to CmpLayerListenerDefaults.onError
        // unchanged.
        switch (this.kind) {
            case 0:
                CmpLayerListenerDefaults.onError(this, cmpError);
                return;
            case 1:
                CmpLayerListenerDefaults.onError(this, cmpError);
                return;
            default:
                CmpLayerListenerDefaults.onError(this, cmpError);
                return;
        }
    }

    @Override // net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
    public final void onOpenRequest() {
        // Each branch defers to CmpLayerListenerDefaults.onOpenRequest, passing this listener.
        switch (this.kind) {
            case 0:
                CmpLayerListenerDefaults.onOpenRequest(this);
                return;
            case 1:
                CmpLayerListenerDefaults.onOpenRequest(this);
                return;
            default:
                CmpLayerListenerDefaults.onOpenRequest(this);
                return;
        }
    }
}
