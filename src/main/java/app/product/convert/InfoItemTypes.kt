package app.product.convert

/**
 * How a product info row shows its value: as plain text, as a bullet text, or as a list of texts.
 */
enum class InfoItemTypes {
    TEXT_INFO,
    BULLET_TEXT_INFO,
    STRING_LIST_INFO,
}
