package app.ui.view

/** Whether an element is shown (VISIBLE) or takes no space (GONE). */
enum class Visibility {
    VISIBLE,
    GONE,
}
