/*
 * Lays out one full-width row: a fixed-size icon, a fixed gap, then the description text, all
 * centred vertically.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.Dimens

/**
 * One benefit line of the notification permission screen: the icon [iconResource], then
 * [description].
 */
@Composable
fun NotificationPermissionRow(iconResource: Int, description: String) {
    // Vertical padding on each row spaces out rows that are stacked one under another.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.smallSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon out for screen readers; the text next to it
        // carries the meaning.
        Icon(painter = painterResource(iconResource), contentDescription = null, modifier = Modifier.size(Dimens.clearIconSize))
        Spacer(Modifier.width(Dimens.iconSpacing))
        Text(text = description, style = MaterialTheme.typography.bodyMedium)
    }
}
