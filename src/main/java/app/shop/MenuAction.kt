package app.shop

/**
 * What a login entry of the menu does when tapped.
 */
enum class MenuAction {
    LOGOUT,
    ORDER_HISTORY,
}
