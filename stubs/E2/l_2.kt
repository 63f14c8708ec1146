// E2.l_2: androidx.webkit's WebViewFeatureInternal, whose class initialisation creates the ApiFeature set; a is one
// of its features (VISUAL_STATE_CALLBACK), read for that initialisation.
package E2

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal

object l_2 {
    @JvmField
    val a: ApiFeature = WebViewFeatureInternal.VISUAL_STATE_CALLBACK
}
