// Stand-in for the Urban Airship SDK's set of supported layout features (the SDK is not served): a.
package K4

object d_2 {
    @JvmField
    val a: Set<String> = setOf("layout", "image", "video", "web")
}
