/*
 * Receives the Boolean result of a Safe Browsing start request for an AirshipWebView. It logs when
 * the result is false, then sets the view's c field and runs onComplete in either case.
 */
package app.task;

import android.webkit.ValueCallback;

import com.urbanairship.UALog;
import com.urbanairship.webkit.AirshipWebView;

public final class SafeBrowsingCallback implements ValueCallback {
    public final AirshipWebView webView;
    public final Runnable onComplete;

    public SafeBrowsingCallback(AirshipWebView webView, Runnable onComplete) {
        this.webView = webView;
        this.onComplete = onComplete;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean supported = (Boolean) obj;
        int ignored = AirshipWebView.d;
        AirshipWebView airshipWebView = this.webView;
        if (!supported) {
            UALog.d("Unable to start Safe Browsing. Feature is not supported or disabled in the manifest.");
        }
        // Set whether or not Safe Browsing started, so onComplete always follows.
        airshipWebView.c = true;
        this.onComplete.run();
    }
}
