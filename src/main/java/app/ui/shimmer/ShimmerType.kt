package app.ui.shimmer

/** How wide a text placeholder is drawn while loading, as a fraction of the row. */
enum class ShimmerType(val widthFraction: Float) {
    Text(1f),
    MediumText(0.5f),
}
