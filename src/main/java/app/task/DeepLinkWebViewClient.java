/*
 * Decides for each link whether the web view loads it in place or hands it off. Returning false
 * lets the WebView load the URL itself; returning true means the URL was passed to another
 * activity or dropped.
 */
package app.task;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.prefs.AppHelpers;

import com.urbanairship.UALog;

/* Opens tel, sms, mailto and host URLs in an external activity; uairship URLs stay in the web view. */
public final class DeepLinkWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            Uri uri = Uri.parse(url);
            boolean isAirshipScheme = "uairship".equals(uri.getScheme());
            // && binds before ||, so a uairship URL stays in the view even when it has a host.
            // about:blank also stays, because it has no listed scheme and no host.
            if (!CustomViewChromeClient.SUPPORTED_SCHEMES.contains(uri.getScheme()) && uri.getHost() == null || isAirshipScheme) {
                return false;
            }
            Intent intent = new Intent("android.intent.action.VIEW", AppHelpers.parseUri(url));
            // Sets FLAG_ACTIVITY_NEW_TASK because the view's context need not be an activity. If
            // no activity handles the intent, the error is only logged and true is still returned.
            intent.addFlags(268435456);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                UALog.e(e);
            }
        }
        return true;
    }
}
