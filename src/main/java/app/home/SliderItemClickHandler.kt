/*
 * Opens ProductDetails for a clicked slider item, sending the list as trackingUrl and the list
 * type as origin. It implements a function type, so an instance can serve as the click lambda.
 */
package app.home

import androidx.navigation.NavController
import app.nav.destination.ProductDetails
import de.elmenix.util.firebase.FirebaseStatItem

internal class SliderItemClickHandler(private val host: NavController) : (String, String?, FirebaseStatItem.ListType) -> Unit {
    override operator fun invoke(id: String, list: String?, listType: FirebaseStatItem.ListType) {
        host.navigate(ProductDetails(id, origin = listType, trackingUrl = list))
    }
}
