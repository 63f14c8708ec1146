package recommendation

import app.forms.core.LabeledEnum

/**
 * The recommendation placements the app asks for; [label] is the placement name sent to the
 * recommendation service and the id of the placement in its answer.
 */
class PlacementKeys(label: String, kind: Int) : LabeledEnum(label, kind) {
    companion object {
        @JvmField val DEFAULT = PlacementKeys("default", 0)
        @JvmField val PRODUCT_SLIDERS = PlacementKeys("home_page.app_bottom", 0)
        @JvmField val PRODUCT_DETAIL = PlacementKeys("item_page.app_bottom", 0)
        @JvmField val SEARCH = PlacementKeys("search_page.app_bottom", 0)
        @JvmField val CART = PlacementKeys("cart_page.app_bottom", 0)
    }
}
