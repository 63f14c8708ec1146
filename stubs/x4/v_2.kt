// Shrunk name of the Urban Airship SDK's PrivacyManager feature helper: b(features) combines feature bits into one value.
package x4

object v_2 {
    @JvmStatic
    fun b(vararg features: Int): Int {
        var combined = 0
        for (feature in features) combined = combined or feature
        return combined
    }
}
