// Airship's styleable of an action button in the action button groups XML: index 0 android:label, 1 android:icon.
package ui

object ActionButtonStyleable {
    @JvmField val attrs: IntArray = intArrayOf(android.R.attr.label, android.R.attr.icon)
}
