package app.ui.skeleton

/** How wide a text is drawn while it loads, as a fraction of its row. */
enum class SkeletonType(val widthFraction: Float) {
    SmallText(0.4f),
    MediumText(0.8f),
}
