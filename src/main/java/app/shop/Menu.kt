/*
 * Menu model with a category tree, two lists of app links, login items and one GitlabReview value.
 */
package app.shop

data class Menu(
    val categories: ArrayList<Category>,
    val melrefenApps: List<MelrefenAppsLink>,
    val appLinks: List<AppLink>,
    val loginItems: ArrayList<LoginItem>,
    val gitlabReview: GitlabReview,
)
