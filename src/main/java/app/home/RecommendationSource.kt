package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.melrefen.elmenix.R

/** The mark ahead of a row of recommended products: they were picked for the user. */
@Composable
fun RecommendationSource() {
    Image(painterResource(R.drawable.ic_star_recommendation), "recommended", Modifier.padding(8.dp).size(24.dp))
}
