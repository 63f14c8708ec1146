package deeplink

import c2.C_2
import c2.c

class NavDeepLinkConfig(
    val path: String,
    val kind: Int,
) : Function1<C_2, Unit> {
    override fun invoke(builder: C_2) {
        // Kind 0 gives the app scheme. Every other kind falls back to the https web URL.
        when (kind) {
            0 -> builder.c = "shopapp://$path"
            else -> builder.c = "https://www.shopapp.example/$path"
        }
    }
}
