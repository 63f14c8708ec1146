// Stand-in for the consentmanager CMP SDK's consent layer URL parameters (the SDK is not served): a use case, b the CMP's
// code id, c its server domain, d idfa, e language, f app name, g design id, h custom screen, i debug, j app id, k TV
// layout, l an imported consent string, m purposes, n vendors, o whether the given purposes are fixed, p screen,
// q reject all, r accept all.
package J8

data class b_2(
    @JvmField val a: c_2,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String? = null,
    @JvmField val e: String? = null,
    @JvmField val f: String? = null,
    @JvmField val g: Int? = null,
    @JvmField val h: Boolean = false,
    @JvmField val i: Boolean = false,
    @JvmField val j: String? = null,
    @JvmField val k: Boolean = false,
    @JvmField val l: String? = null,
    @JvmField val m: List<String> = emptyList(),
    @JvmField val n: List<String> = emptyList(),
    @JvmField val o: Boolean = true,
    @JvmField val p: Boolean = false,
    @JvmField val q: Boolean = false,
    @JvmField val r: Boolean = false,
)
