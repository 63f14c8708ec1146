/*
 * Lays out in Compose the notification-permission prompt and a smaller message-center banner that
 * asks for the same permission. The prompt stacks an icon, a title, three benefit rows and two
 * buttons. The banner shows info text above one button. Each of the three buttons forwards to
 * PermissionAction with the shared view model and its own integer, so what a click does is decided
 * in that call, not in these layouts.
 */
package app.startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import components.PrimaryButton
import de.elmenix.util.permissions.PermissionsViewModel
import de.melrefen.elmenix.R
import theme.AppColors
import theme.Dimens
import widgets.NotificationPermissionRow

@Composable
internal fun NotificationPermissionContent(viewModel: PermissionsViewModel) {
    // Bottom arrangement places the children at the lower edge when the column gets more height
    // than it needs, and horizontal centering lines up the icon, title and buttons.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: clipping before background keeps the tint inside the
        // circle, and the padding applied last insets the drawable within that circle.
        Image(
            painter = painterResource(R.drawable.ic_paper_plane),
            contentDescription = stringResource(R.string.notification_image),
            modifier = Modifier
                .size(Dimens.iconSize)
                .clip(CircleShape)
                .background(AppColors.iconBackground)
                .padding(Dimens.smallPadding)
        )
        Text(
            text = stringResource(R.string.notification_screen_title),
            modifier = Modifier.padding(top = Dimens.titleTopPadding, bottom = Dimens.itemSpacing),
            style = MaterialTheme.typography.headlineMedium
        )
        // The three rows appear in this fixed order, each pairing a drawable with a localized
        // line, so adding a benefit means adding another row here.
        NotificationPermissionRow(
            iconResource = R.drawable.ic_discount,
            description = stringResource(R.string.notification_screen_discounts)
        )
        NotificationPermissionRow(
            iconResource = R.drawable.ic_info,
            description = stringResource(R.string.notification_screen_product_update)
        )
        NotificationPermissionRow(
            iconResource = R.drawable.ic_tag,
            description = stringResource(R.string.notification_screen_others)
        )
        // remember keyed on viewModel keeps one click lambda across recompositions and builds a
        // new one only when a different view model instance is passed in.
        PrimaryButton(
            modifier = Modifier.padding(top = Dimens.itemSpacing, bottom = Dimens.contentPadding),
            enabled = true,
            text = stringResource(R.string.notification_screen_allow),
            onClick = remember(viewModel) { PermissionAction(viewModel, 0) }
        )

        // Reuses PrimaryButton with a white container so it reads as the secondary choice; it
        // differs from the allow button only in text, padding, color and the integer handed to
        // PermissionAction.
        PrimaryButton(
            modifier = Modifier.padding(bottom = Dimens.bottomPadding),
            enabled = true,
            text = stringResource(R.string.notification_screen_decline),
            containerColor = Color.White,
            onClick = remember(viewModel) { PermissionAction(viewModel, 1) }
        )
    }
}

/**
 * Compact banner variant: white text on the info background, a fixed gap, then a single button
 * whose PermissionAction integer differs from both prompt buttons.
 */
@Composable
internal fun MessageCenterNotificationInfo(viewModel: PermissionsViewModel) {
    Column(
        modifier = Modifier
            .background(AppColors.infoBackground)
            .padding(Dimens.smallPadding)
    ) {
        Text(
            text = stringResource(R.string.message_center_notification_info),
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(Dimens.smallSpacing))
        // Fixed button height keeps the banner compact, and the same remember keying as the prompt
        // buttons applies.
        PrimaryButton(
            text = stringResource(R.string.message_center_allow_notification),
            modifier = Modifier.height(Dimens.buttonHeight),
            enabled = true,
            onClick = remember(viewModel) { PermissionAction(viewModel, 4) }
        )
    }
}
