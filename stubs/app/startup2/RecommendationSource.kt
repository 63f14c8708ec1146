// app.startup2.RecommendationSource: emoji2's package-private ConcurrencyHelpers.Handler28Impl;
// createHandler(looper) is its createAsync, the public Handler.createAsync of API 28.
package app.startup2

import android.os.Handler
import android.os.Looper

object RecommendationSource {
    @JvmStatic
    fun createHandler(looper: Looper): Handler = Handler.createAsync(looper)
}
