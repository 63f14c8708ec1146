package app.productdetail

/** Which sheet the product page shows: the cart sheet after an add to cart, or the product info sheet. */
sealed class BottomSheet

class CartSheet : BottomSheet()

class ProductInfoSheet : BottomSheet()
