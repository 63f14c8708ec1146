/*
 * Chrome client that lays a full-screen custom view over the activity window and removes it again.
 * The show and hide callbacks share the customView field. The activity is held through a weak
 * reference, so both callbacks do nothing once it has been collected. Popup windows are created
 * only for user gestures and get a DeepLinkWebViewClient, whose URL rules read SUPPORTED_SCHEMES
 * from here.
 */
package app.task;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public final class CustomViewChromeClient extends WebChromeClient {
    public static final List SUPPORTED_SCHEMES = Arrays.asList("tel", "sms", "mailto");
    public View customView;
    public final WeakReference activityRef;

    public CustomViewChromeClient(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A single pixel of value 0 in ARGB_8888 is fully transparent, so no default poster image
        // shows before playback.
        return Bitmap.createBitmap(new int[]{0}, 1, 1, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        if (isUserGesture && message != null && (message.obj instanceof WebView.WebViewTransport)) {
            WebView newWebView = new WebView(webView.getContext());
            newWebView.setWebViewClient(new DeepLinkWebViewClient());
            ((WebView.WebViewTransport) message.obj).setWebView(newWebView);
            // Sending the message hands the new WebView to the opener; returning false below
            // refuses the popup instead.
            message.sendToTarget();
            return true;
        }
        return false;
    }

    @Override
    public final void onHideCustomView() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null && this.customView != null) {
            // Clears the fullscreen window flag that onShowCustomView set.
            activity.getWindow().clearFlags(1024);
            ((ViewGroup) this.customView.getParent()).removeView(this.customView);
            // Cleared so that a second hide call finds nothing to remove.
            this.customView = null;
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null) {
            return;
        }
        View previousView = this.customView;
        // Any earlier custom view is detached first, so at most one is attached at a time.
        if (previousView != null) {
            ((ViewGroup) previousView.getParent()).removeView(this.customView);
        }
        this.customView = view;
        view.setBackgroundColor(-16777216);
        activity.getWindow().setFlags(1024, 1024);
        // Fills the window in both directions, centred, on top of the existing content.
        activity.getWindow().addContentView(this.customView, new FrameLayout.LayoutParams(-1, -1, 17));
    }
}
