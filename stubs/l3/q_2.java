// l3.q_2: com.google.accompanist.web.WebViewKt (accompanist-webview 0.36.0); c is rememberWebViewState(url, additionalHttpHeaders).
package l3;

import androidx.compose.runtime.Composer;

import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;

import java.util.Map;

public final class q_2 {
    private q_2() {
    }

    public static WebViewState c(String url, Map<String, String> additionalHttpHeaders, Composer composer) {
        return WebViewKt.rememberWebViewState(url, additionalHttpHeaders, composer, 0, 0);
    }
}
