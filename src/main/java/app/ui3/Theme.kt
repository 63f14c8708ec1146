package app.ui3

/** The app's colours and spacings, under the names the product cards use. */
typealias ColorPalette = theme.ColorPalette
typealias Spacing = theme.Spacing
