/*
 * Draws one cart line as a row with a cropped thumbnail on the left and, to its right, a column of
 * text details above a quantity stepper and a delete icon. CartItemRow splits the width between
 * the thumbnail and CartItemControls. CartItemControls stacks CartItemDetails over the stepper
 * row, and CartItemDetails in turn calls Title, Manufacturer, Condition, the price line and
 * Availability. The same isRefreshActive flag reaches every piece: each text and image gets the
 * refresh modifier, the condition badge loses its background, and the delete icon is not drawn.
 */
@file:JvmName("CartItemViewKt")

package app.cart.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.CartItem
import androidx.compose.runtime.currentComposer
import app.support.CartQuantityStepper
import app.ui.common.shimmer as enableOrDisable
import app.ui.common.shimmer as enableOrDisableImage
import app.ui.compose2.ProductLabels.conditionLabel
import app.home.ImageCoil as AsyncImageComposable
import theme.appFontFamily as AppFontFamily
import theme.AvailabilityTextColor
import theme.ColumnPadding
import theme.ConditionBadgeColor
import de.melrefen.elmenix.R

@Composable
fun CartItemRow(
    cartItem: CartItem,
    onProductClicked: () -> Unit,
    onDeleteCartItemClicked: (CartItem) -> Unit,
    onAddClicked: (CartItem, amount: Int) -> Unit,
    isRefreshActive: Boolean = false
) {
    // Tapping anywhere in the row, apart from the stepper and the delete icon, runs
    // onProductClicked.
    Row(
        modifier = Modifier
            .testTag("cart_item")
            .wrapContentHeight()
            .padding(ColumnPadding)
            // Click without ripple indication
            .composed {
                // composed gives this modifier a composition scope, so remember keeps one
                // interaction source for the row across recompositions; indication = null removes
                // the ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onProductClicked
                )
            }
    ) {
        // The weights 1f here and 2f on the controls split the row one third to two thirds. For
        // example, in a 300dp row the thumbnail slot is 100dp, the 8dp end padding leaves 92dp for
        // the image, and aspectRatio 0.5625 (width over height) makes it about 163.6dp tall.
        AsyncImageComposable(
            uri = cartItem.imageUrl,
            modifier = Modifier
                .testTag("cart_item_thumbnail")
                .weight(1f)
                .fillMaxWidth()
                .padding(end = 8.dp)
                .aspectRatio(0.5625f)
                .enableOrDisableImage(isRefreshActive),
            contentScale = ContentScale.Crop
        )

        // fillMaxHeight lets the controls column match the row height that the thumbnail sets.
        CartItemControls(
            cartItem = cartItem,
            onAddClicked = onAddClicked,
            onDeleteCartItemClicked = onDeleteCartItemClicked,
            isRefreshActive = isRefreshActive,
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
        )
    }
}

@Composable
fun CartItemControls(
    cartItem: CartItem,
    onAddClicked: (CartItem, amount: Int) -> Unit,
    onDeleteCartItemClicked: (CartItem) -> Unit,
    isRefreshActive: Boolean,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        CartItemDetails(cartItem, isRefreshActive)

        Spacer(modifier = Modifier.fillMaxWidth(1f))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both callbacks pass the absolute new amount, not a delta, and no lower bound is
            // applied here: at quantity 1 the decrement sends 0, and the caller decides what that
            // means.
            CartQuantityStepper(
                cartItem.quantity,
                { onAddClicked(cartItem, cartItem.quantity + 1) },
                { onAddClicked(cartItem, cartItem.quantity - 1) },
                isRefreshActive,
                currentComposer,
                0
            )

            // The weighted spacer takes all leftover width, which pushes the delete icon to the
            // row's end edge.
            Spacer(modifier = Modifier.weight(1f))

            // During a refresh the icon is not composed at all, so a cart item cannot be deleted
            // while the list reloads.
            if (!isRefreshActive) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_trash),
                    contentDescription = "delete cart item",
                    modifier = Modifier
                        .testTag("cart_item_delete")
                        // Click without ripple indication
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                onDeleteCartItemClicked(cartItem)
                            }
                        }
                )
            }
        }
    }
}

@Composable
fun CartItemDetails(cartItem: CartItem, isRefreshActive: Boolean) {
    Column {
        Title(cartItem = cartItem, isRefreshActive = isRefreshActive)
        Manufacturer(cartItem = cartItem, isRefreshActive = isRefreshActive)
        Condition(cartItem = cartItem, isRefreshActive = isRefreshActive)

        // The price line joins the localized second-hand label and the already formatted price
        // with " - ", and does not format the price itself.
        Text(
            text = "${stringResource(id = R.string.main_second_hand)} - ${cartItem.formattedPrice}",
            modifier = Modifier.enableOrDisable(isRefreshActive),
            style = MaterialTheme.typography.bodySmall
        )

        Availability(cartItem = cartItem, isRefreshActive = isRefreshActive)

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun Availability(cartItem: CartItem, isRefreshActive: Boolean) {
    // SpaceEvenly spreads the availability label and the optional adult badge across the full
    // width; if there is no badge, the label column sits alone.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Column {
            // The height is fixed at 18dp with a single ellipsized line, so long translations are
            // cut off and never push the rows below it down.
            Text(
                text = stringResource(id = R.string.product_detail_immediately_available),
                modifier = Modifier
                    .height(18.dp)
                    .enableOrDisable(isRefreshActive),
                color = AvailabilityTextColor,
                fontSize = 12.sp,
                fontFamily = AppFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )

            // CartItem holds no availability text of its own: only the label above is shown.
        }

        // The badge is composed only for adult content, and during a refresh it gets the image
        // variant of the refresh modifier.
        if (cartItem.isAdultContent) {
            Image(
                painter = painterResource(id = R.drawable.ic_product_over_18),
                contentDescription = "ab18",
                modifier = Modifier
                    .testTag("cart_item_adult_badge")
                    .enableOrDisableImage(isRefreshActive)
            )
        }
    }
}

@Composable
fun Condition(cartItem: CartItem, isRefreshActive: Boolean) {
    // Modifier order matters here: the first vertical padding sits outside the background as a
    // margin, and the horizontal padding added after the background sits inside the badge. While
    // refreshing, the badge styling is dropped and only the height and the refresh modifier stay.
    Text(
        text = conditionLabel(cartItem.condition, currentComposer),
        modifier = if (isRefreshActive) {
            Modifier
                .height(18.dp)
                .enableOrDisable(true)
        } else {
            Modifier
                .padding(vertical = 4.dp)
                .background(ConditionBadgeColor, RoundedCornerShape(5))
                .padding(horizontal = 4.dp)
                .height(18.dp)
        },
        fontSize = 12.sp,
        fontFamily = AppFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun Manufacturer(cartItem: CartItem, isRefreshActive: Boolean) {
    Text(
        text = stringResource(id = R.string.cart_item_manufacturer, cartItem.manufacturer),
        modifier = Modifier
            .height(18.dp)
            .enableOrDisable(isRefreshActive),
        fontSize = 12.sp,
        fontFamily = AppFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun Title(cartItem: CartItem, isRefreshActive: Boolean) {
    // The title may wrap to two lines before it is ellipsized, while every other detail line
    // allows one.
    Text(
        text = cartItem.name,
        modifier = Modifier.enableOrDisable(isRefreshActive),
        fontSize = 12.sp,
        fontFamily = AppFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.headlineSmall
    )
}
