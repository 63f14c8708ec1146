// G2.y_2: an R8-merged static holder; I0(text) is the Urban Airship SDK's UAStringUtil.isEmpty (null or empty). Others append their members.
package G2

object y_2 {
    @JvmStatic
    fun I0(text: String?): Boolean = text.isNullOrEmpty()
}
