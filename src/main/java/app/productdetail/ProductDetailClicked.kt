package app.productdetail

/** The page's product was tapped (ProductDetailClickAction sends it to the screen's action handler). */
class ProductDetailClicked(val product: ProductDetail)
