package app.ui.compose3

// The density of one pixel per dp and sp, moved unchanged out of ComposeScreensKt.

fun defaultScale(): c1.c_2 {
    return c1.c_2(1f, 1f)
}
