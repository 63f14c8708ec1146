/*
 * Draws one wishlist entry in Compose: ProductItem lays out the thumbnail, a ProductInfo column
 * and an add-to-cart button. ProductInfo stacks title, manufacturer, an optional type badge,
 * rating, price and BackInStockReminder, which holds the reminder switch and the delete button.
 * Callbacks pass upward unchanged, except that ProductItem binds the product into the
 * checked-change callback, so inner composables report only a Boolean. ProductItem's isChecked
 * flag is passed down as isEnabled and reaches the shimmer modifiers on the image, icon and texts.
 */
@file:JvmName("ProductItems")

package app.favorites

import V0.z_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.badge.ProductTypeBadge
import app.ui.brand.ManufacturerText
import app.ui.compose2.ColorPalette
import app.ui.compose2.Dimens
import app.ui.product.ProductPrice
import app.ui.product.visibility
import app.ui.rating.ReviewCountHeader
import app.ui.shop.AddToCartButton
import app.ui.shop.RemoteImage
import app.ui.text.LabelText
import app.ui.text.TitleText
import app.ui.text.shimmer
import app.ui.text.textShimmer
import app.ui.view.Visibility
import app.wishlist2.WishlistUiItem
import de.melrefen.elmenix.R
import V0.*

@Composable
fun ProductRemoveButton(
	modifier: Modifier,
	product: WishlistUiItem,
	isEnabled: Boolean,
	onRemove: (WishlistUiItem) -> Unit
) {
	// A click hands the bound product back to onRemove, so callers need not track which row was
	// pressed.
	IconButton(
		onClick = { onRemove(product) },
		modifier = modifier.size(Dimens.iconButtonSize)
	) {
		Icon(
			imageVector = Icons.Outlined.Delete,
			contentDescription = null,
			modifier = Modifier.shimmer(isEnabled)
		)
	}
}

@Composable
fun ProductInfo(
	modifier: Modifier,
	product: WishlistUiItem,
	isEnabled: Boolean,
	onRemove: (WishlistUiItem) -> Unit,
	onCheckedChanged: (Boolean) -> Unit
) {
	Column(
		modifier = modifier.fillMaxWidth()
	) {
		TitleText(
			text = product.title,
			isEnabled = isEnabled
		)
		// A missing manufacturer becomes an empty string, so ManufacturerText always gets a value.
		ManufacturerText(
			text = product.manufacturer ?: "",
			isEnabled = isEnabled
		)
		val variantType = product.variant?.type
		// The badge appears only when both a variant and its type are present.
		if (variantType != null) {
			ProductTypeBadge(
				type = variantType,
				isEnabled = isEnabled
			)
		}
		val averageRating = product.averageRating
		// A null review count is shown as 0 ratings.
		val numberOfRatings = product.totalReviewCount.let {
			if (it != null) {
				it
			} else {
				0
			}
		}
		ReviewCountHeader(
			averageRating = averageRating,
			numberOfRatings = numberOfRatings,
			isEnabled = isEnabled
		)
		val variant = product.variant
		// A missing variant gives a null price and counts as out of stock: stock must be above
		// zero, so a stock of 0 or null both give inStock false.
		ProductPrice(
			modifier = Modifier.padding(top = Dimens.spacingSmall, end = Dimens.priceEndPadding),
			variant = variant,
			price = variant?.price,
			inStock = (variant?.stock ?: 0) > 0,
			isEnabled = isEnabled
		)
		BackInStockReminder(
			product = product,
			isEnabled = isEnabled,
			onRemove = onRemove,
			onCheckedChanged = onCheckedChanged
		)
	}
}

@Composable
fun ProductItem(
	product: WishlistUiItem,
	isChecked: Boolean = false,
	onRemoveFromWishList: (WishlistUiItem) -> Unit,
	onAddToCartRequest: (WishlistUiItem) -> Unit,
	onProductClicked: () -> Unit,
	onCheckedChanged: (WishlistUiItem, Boolean) -> Unit
) {
	Column(
		modifier = Modifier
			.testTag(product.productId)
			.fillMaxWidth()
			.padding(horizontal = Dimens.itemPadding, vertical = Dimens.itemVerticalPadding)
			.heightIn(min = Dimens.itemMinHeight)
			.composed {
				// Click without ripple indication
				clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = null,
					onClick = onProductClicked
				)
			}
	) {
		Row {
			// aspectRatio is width over height, so a width of 90 dp asks for a height of 160 dp,
			// limited by thumbnailMaxHeight, and Crop fills that box.
			RemoteImage(
				url = product.thumbnail,
				modifier = Modifier
					.testTag("thumbnail")
					.heightIn(max = Dimens.thumbnailMaxHeight)
					.width(Dimens.thumbnailWidth)
					.aspectRatio(0.5625f)
					.shimmer(isChecked),
				contentScale = ContentScale.Crop
			)
			// The lambda adds the product, so ProductInfo and its children report only the new
			// Boolean.
			ProductInfo(
				modifier = Modifier.testTag("product_info").padding(start = Dimens.itemPadding),
				product = product,
				isEnabled = isChecked,
				onRemove = onRemoveFromWishList,
				onCheckedChanged = { checked -> onCheckedChanged(product, checked) }
			)
		}
		// This uses the same stock rule as the price, and a click passes the bound product to
		// onAddToCartRequest.
		AddToCartButton(
			modifier = Modifier.testTag("add_to_cart").padding(top = Dimens.itemPadding),
			inStock = (product.variant?.stock ?: 0) > 0,
			isEnabled = isChecked,
			isAddingToCart = product.isAddingToCart,
			onClick = { onAddToCartRequest(product) }
		)
	}
}

@Composable
fun ProductCheckbox(
	isChecked: Boolean,
	onCheckedChanged: (Boolean) -> Unit
) {
	// Thumb colors match in both states, so only the track and the unchecked border show whether
	// the switch is on.
	Switch(
		checked = isChecked,
		onCheckedChange = onCheckedChanged,
		colors = SwitchDefaults.colors(
			checkedThumbColor = ColorPalette.switchThumb,
			checkedTrackColor = ColorPalette.switchTrackChecked,
			uncheckedThumbColor = ColorPalette.switchThumb,
			uncheckedTrackColor = ColorPalette.switchTrackUnchecked,
			uncheckedBorderColor = ColorPalette.switchTrackUnchecked
		)
	)
}

@Composable
fun BackInStockReminder(
	modifier: Modifier = Modifier,
	product: WishlistUiItem,
	isEnabled: Boolean,
	onRemove: (WishlistUiItem) -> Unit,
	onCheckedChanged: (Boolean) -> Unit
) {
	// Only a new product.isNotificationEnabled replaces this state; the switch forwards the user's
	// choice upward without writing here, so its position follows the item.
	val reminderEnabled = remember(product.isNotificationEnabled) {
		mutableStateOf(product.isNotificationEnabled)
	}
	// Without the in-stock toggle the reminder is hidden and takes no space
	val (visibility, columnTopPadding, rowTopPadding) = if (product.showInStockToggle) {
		Triple(Visibility.VISIBLE, Dimens.itemPadding, Dimens.spacingSmall)
	} else {
		// GONE also zeroes both paddings, so the delete row sits at the top of the column.
		Triple(Visibility.GONE, Dimens.zero, Dimens.zero)
	}
	Column(
		modifier = modifier.padding(top = columnTopPadding)
	) {
		// The label is kept to one line, and its visibility follows the in-stock toggle.
		LabelText(
			modifier = Modifier.textShimmer(isEnabled).visibility(visibility),
			text = stringResource(R.string.back_in_stock_reminder),
			fontWeight = z_2.k,
			maxLines = 1
		)
		Row(
			modifier = Modifier.fillMaxWidth().padding(top = rowTopPadding),
			horizontalArrangement = Arrangement.SpaceEvenly,
			verticalAlignment = Alignment.CenterVertically
		) {
			// Only the switch box is hidden; the delete button stays visible in both cases.
			Box(
				modifier = Modifier.visibility(visibility)
			) {
				ProductCheckbox(
					isChecked = reminderEnabled.value,
					onCheckedChanged = { onCheckedChanged(it) }
				)
			}
			ProductRemoveButton(
				modifier = Modifier.testTag("delete"),
				product = product,
				isEnabled = isEnabled,
				onRemove = onRemove
			)
		}
	}
}
