// Stand-in for the Urban Airship SDK's Clippable view (the SDK is not served): a view that clips to rounded corners.
package Q4

interface e_2 {
    fun setClipPathBorderRadius(borderRadius: Float)
}
